/*
 * Maps a product-localization XML document onto a LocalizationData subclass: a name, a
 * description, a vendor, links and shortcuts, in the order given by propOrder. Getters turn absent
 * lists into empty ones, and getLinks hands out a copy instead of the stored list.
 */
package com._1c.installer.model.manifest.localization.product1;

import com._1c.installer.model.manifest.localization.LocalizationData;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Файл локализации для продукта.
 */
@XmlRootElement(name = "product-localization")
@XmlType(
        name = "ProductLocalizationType",
        propOrder = {
                "name",
                "description",
                "vendor",
                "links",
                "shortcuts"
        }
)
public class ProductLocalization extends LocalizationData {

    // The version attribute of the root element.
    @Nonnull
    @XmlAttribute(name = "version", required = true)
    private String schemaVersion;

    @XmlElement(name = "name", required = true)
    private String name;

    @XmlElement(name = "description", required = true)
    private String description;

    // Appears between description and links in propOrder, which fixes its place in the document.
    @XmlElement(name = "vendor", required = true)
    private String vendor;

    // Read from a links wrapper that holds link children. The field stays null when the wrapper is
    // absent.
    @XmlElement(name = "link")
    @XmlElementWrapper(name = "links")
    private List<Link> links;

    // Each shortcut child inside the shortcuts wrapper becomes a ProductLocalizationShortcut.
    @Nullable
    @XmlElementWrapper(name = "shortcuts")
    @XmlElements(
            @XmlElement(name = "shortcut", type = ProductLocalizationShortcut.class)
    )
    private List<ProductLocalizationShortcut> shortcuts;

    @Nonnull
    public String getName() {
        return name;
    }

    @Nonnull
    public String getDescription() {
        return description;
    }

    @Nonnull
    public String getSchemaVersion() {
        return schemaVersion;
    }

    @Nonnull
    public String getVendor() {
        return vendor;
    }

    @Nonnull
    public List<Link> getLinks() {
        // Copies the list with ImmutableList.copyOf, so callers get a read-only snapshot that
        // later changes to the field do not affect.
        return links == null ? ImmutableList.of() : ImmutableList.copyOf(links);
    }

    @Nonnull
    public List<ProductLocalizationShortcut> getShortcuts() {
        // Returns the live list when it is present, or an empty list that cannot be modified when
        // the wrapper was missing.
        return shortcuts != null ? shortcuts : Collections.emptyList();
    }
}
