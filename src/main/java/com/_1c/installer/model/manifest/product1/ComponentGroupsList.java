/*
 * Reads a product's component groups. Each component-group element gives one ComponentGroup, with
 * its id attribute and the ids of its nested component elements. At both levels, an absent list
 * becomes an empty immutable one, so callers can iterate without null checks.
 */
package com._1c.installer.model.manifest.product1;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

/**
 * Группы компонентов продукта.
 */
public class ComponentGroupsList {

    @Nullable
    @XmlElement(name = "component-group")
    private List<ComponentGroup> componentGroups;

    @Nonnull
    public List<ComponentGroup> getComponentGroups() {
        return componentGroups == null ? ImmutableList.of() : componentGroups;
    }

    /**
     * Группа: ее идентификатор и идентификаторы ее компонентов.
     */
    public static class ComponentGroup {

        @Nonnull
        @XmlAttribute(name = "id", required = true)
        private String id;

        /**
         * A group with no component children leaves this null; getComponents then gives an empty
         * list.
         */
        @Nullable
        @XmlElement(name = "component")
        private List<String> components;

        @Nonnull
        public String getId() {
            return id;
        }

        @Nonnull
        public List<String> getComponents() {
            return components == null ? ImmutableList.of() : components;
        }
    }
}
