/*
 * Component processor architecture, written x86 or x86_64 in the XML.
 */
package com._1c.installer.model.manifest.component1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum
public enum ComponentArch {
    @XmlEnumValue("x86")
    X86,
    @XmlEnumValue("x86_64")
    X86_64
}
