/*
 * Product target operating system, written windows or linux in the XML.
 */
package com._1c.installer.model.manifest.product1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum ProductOsType {
    @XmlEnumValue("windows")
    WINDOWS,
    @XmlEnumValue("linux")
    LINUX
}
