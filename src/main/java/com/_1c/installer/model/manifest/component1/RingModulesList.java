/*
 * Ids from repeated ring-module elements in document order; getRingModules gives an empty
 * immutable list rather than null when there are none.
 */
package com._1c.installer.model.manifest.component1;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlElement;

/**
 * Модули ring компонента.
 */
public class RingModulesList {

    @Nullable
    @XmlElement(name = "ring-module")
    private List<String> ringModules;

    @Nonnull
    public List<String> getRingModules() {
        return ringModules == null ? ImmutableList.of() : ringModules;
    }
}
