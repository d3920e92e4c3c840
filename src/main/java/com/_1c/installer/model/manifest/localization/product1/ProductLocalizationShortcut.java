/*
 * Localized shortcut name read from XML: the id comes from the required attribute and the name
 * from the element text, for example start and Запуск.
 */
package com._1c.installer.model.manifest.localization.product1;

import javax.annotation.Nonnull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

/**
 * Локализованное имя ярлыка манифеста с тем же идентификатором.
 */
public class ProductLocalizationShortcut {

    @Nonnull
    @XmlAttribute(name = "id", required = true)
    private String id;

    @Nonnull
    @XmlValue
    private String name;

    @Nonnull
    public String getId() {
        return id;
    }

    @Nonnull
    public String getName() {
        return name;
    }
}
