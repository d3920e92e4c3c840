/*
 * Component target operating system, written windows or linux in the XML.
 */
package com._1c.installer.model.manifest.component1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum ComponentOsType {
    @XmlEnumValue("windows")
    WINDOWS,
    @XmlEnumValue("linux")
    LINUX
}
