package com._1c.installer.model.manifest.common;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Что делать с пользователем при установке.
 */
@XmlEnum
public enum UserPolicy {
    @XmlEnumValue("create-or-update")
    CREATE_OR_UPDATE,
    @XmlEnumValue("none")
    NONE
}
