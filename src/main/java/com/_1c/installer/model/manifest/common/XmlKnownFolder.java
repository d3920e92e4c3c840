package com._1c.installer.model.manifest.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Известная папка, в которой создается ярлык.
 */
@XmlEnum
public enum XmlKnownFolder {
    @XmlEnumValue("desktop")
    DESKTOP,
    @XmlEnumValue("start-menu")
    START_MENU
}
