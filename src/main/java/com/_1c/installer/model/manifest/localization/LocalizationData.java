package com._1c.installer.model.manifest.localization;

import javax.annotation.Nonnull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

/**
 * Общее для файлов локализации продукта и компонента.
 */
public abstract class LocalizationData {

    /**
     * Локализованное имя ссылки манифеста с тем же идентификатором.
     */
    public static class Link {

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
}
