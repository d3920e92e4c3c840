/*
 * Two years, each read as an int from the from and to elements.
 */
package com._1c.installer.model.manifest.product1;

import javax.xml.bind.annotation.XmlElement;

/**
 * Годы авторских прав на продукт.
 */
public class CopyrightPeriod {

    /**
     * Primitive int, so an absent element leaves 0 rather than null.
     */
    @XmlElement(name = "from", required = true)
    private int from;

    @XmlElement(name = "to", required = true)
    private int to;

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }
}
