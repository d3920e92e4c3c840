/*
 * Holds the installer version that a component requires, read from the installer-version element.
 */
package com._1c.installer.model.manifest.component1;

import com._1c.chassis.gears.versions.SemanticVersion;
import com._1c.installer.model.manifest.common.gears.SemanticVersionXmlAdapter;

import javax.annotation.Nonnull;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Требования компонента к установщику.
 */
public class Requirements {

    /**
     * Converted by SemanticVersionXmlAdapter, so text such as 2.1.0 becomes a SemanticVersion
     * whose toString gives 2.1.0 again.
     */
    @Nonnull
    @XmlElement(name = "installer-version", required = true)
    @XmlJavaTypeAdapter(SemanticVersionXmlAdapter.class)
    private SemanticVersion installerVersion;

    @Nonnull
    public SemanticVersion getInstallerVersion() {
        return installerVersion;
    }
}
