package com._1c.installer.model.manifest.common;

import javax.annotation.Nonnull;

/**
 * Ссылка манифеста: идентификатор и цель.
 */
public interface ILink {

    @Nonnull
    String getId();

    @Nonnull
    String getTarget();
}
