/*
 * Maps a component-localization XML document onto a LocalizationData subclass that holds a name, a
 * description, links and shortcuts, in the order given by propOrder. Getters turn absent lists
 * into empty ones.
 */
package com._1c.installer.model.manifest.localization.component1;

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
 * Файл локализации для компонента.
 */
@XmlRootElement(name = "component-localization")
@XmlType(
        name = "ComponentLocalizationType",
        propOrder = {
                "name",
                "description",
                "links",
                "shortcuts"
        }
)
public class ComponentLocalization extends LocalizationData {

    // The version attribute of the root element.
    @Nonnull
    @XmlAttribute(name = "version", required = true)
    private String schemaVersion;

    @XmlElement(name = "name", required = true)
    private String name;

    @XmlElement(name = "description", required = true)
    private String description;

    // Read from a links wrapper that holds link children. The field stays null when the wrapper is
    // missing.
    @XmlElement(name = "link")
    @XmlElementWrapper(name = "links")
    private List<Link> links;

    // Read from a shortcuts wrapper in which each shortcut child becomes a
    // ComponentLocalizationShortcut.
    @Nullable
    @XmlElementWrapper(name = "shortcuts")
    @XmlElements(
            @XmlElement(name = "shortcut", type = ComponentLocalizationShortcut.class)
    )
    private List<ComponentLocalizationShortcut> shortcuts;

    @Nonnull
    public String getSchemaVersion() {
        return schemaVersion;
    }

    @Nonnull
    public String getName() {
        return name;
    }

    @Nonnull
    public String getDescription() {
        return description;
    }

    @Nonnull
    public List<Link> getLinks() {
        // Returns the stored list itself, not a copy, so a caller that changes it changes this
        // object.
        return links == null ? ImmutableList.of() : links;
    }

    @Nonnull
    public List<ComponentLocalizationShortcut> getShortcuts() {
        // When there are no shortcuts, the result is an empty list that cannot be modified.
        // Otherwise it is the live unmarshalled list.
        return shortcuts != null ? shortcuts : Collections.emptyList();
    }
}
