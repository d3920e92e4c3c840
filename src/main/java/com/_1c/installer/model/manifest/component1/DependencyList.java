/*
 * Holds the ids from repeated dependency elements, in document order, such as common then runtime.
 */
package com._1c.installer.model.manifest.component1;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlElement;

/**
 * Идентификаторы компонентов, от которых зависит компонент.
 */
public class DependencyList {

    /**
     * Stays null when the XML has no dependency element; the getter hides that.
     */
    @Nullable
    @XmlElement(name = "dependency")
    private List<String> dependencies;

    /**
     * Never returns null: an absent list gives an empty immutable list, and a present one is
     * returned as JAXB filled it.
     */
    @Nonnull
    public List<String> getDependencies() {
        return dependencies == null ? ImmutableList.of() : dependencies;
    }
}
