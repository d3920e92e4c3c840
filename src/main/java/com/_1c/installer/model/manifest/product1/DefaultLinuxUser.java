/*
 * Default Linux account of a product, read from the name and group elements, such as app and
 * app-group; the getters return them unchanged.
 */
package com._1c.installer.model.manifest.product1;

import javax.annotation.Nonnull;
import javax.xml.bind.annotation.XmlElement;

public class DefaultLinuxUser {

    @Nonnull
    @XmlElement(name = "name", required = true)
    private String name;

    @Nonnull
    @XmlElement(name = "group", required = true)
    private String group;

    @Nonnull
    public String getName() {
        return name;
    }

    @Nonnull
    public String getGroup() {
        return group;
    }
}
