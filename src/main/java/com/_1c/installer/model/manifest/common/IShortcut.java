/*
 * Read-only view of one manifest shortcut; only the id is declared non-null, so callers must
 * handle a null folder, path, target, description, icon, arguments or working directory.
 */
package com._1c.installer.model.manifest.common;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Ярлык из манифеста.
 */
public interface IShortcut {

    @Nonnull
    String getId();

    @Nullable
    XmlKnownFolder getKnownFolder();

    @Nullable
    String getPath();

    @Nullable
    String getTarget();

    @Nullable
    String getDescription();

    @Nullable
    String getIcon();

    @Nullable
    String getArgs();

    @Nullable
    String getWorkingDirectory();

    boolean isRunAsAdmin();
}
