/*
 * Component ids of a product from repeated component elements in document order, such as server
 * then client; an absent list is returned as an empty immutable list.
 */
package com._1c.installer.model.manifest.product1;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlElement;

/**
 * Идентификаторы компонентов продукта.
 */
public class ComponentsList {

    @Nullable
    @XmlElement(name = "component")
    private List<String> components;

    @Nonnull
    public List<String> getComponents() {
        return components == null ? ImmutableList.of() : components;
    }
}
