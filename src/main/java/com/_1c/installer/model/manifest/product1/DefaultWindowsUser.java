/*
 * Default Windows account of a product, read from a single name element, for example app-user.
 */
package com._1c.installer.model.manifest.product1;

import javax.annotation.Nonnull;
import javax.xml.bind.annotation.XmlElement;

public class DefaultWindowsUser {

    @Nonnull
    @XmlElement(name = "name", required = true)
    private String name;

    @Nonnull
    public String getName() {
        return name;
    }
}
