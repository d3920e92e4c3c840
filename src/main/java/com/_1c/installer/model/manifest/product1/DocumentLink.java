/*
 * Document link read from XML: the required id attribute gives the id and the element text gives
 * the target, both exposed through ILink; the component DocumentLink subclasses it unchanged.
 */
package com._1c.installer.model.manifest.product1;

import com._1c.installer.model.manifest.common.ILink;

import javax.annotation.Nonnull;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlValue;

/**
 * Ссылка на документ.
 */
public class DocumentLink implements ILink {

    @Nonnull
    @XmlAttribute(name = "id", required = true)
    private String id;

    @Nonnull
    @XmlValue
    private String target;

    @Nonnull
    @Override
    public String getId() {
        return id;
    }

    @Nonnull
    @Override
    public String getTarget() {
        return target;
    }
}
