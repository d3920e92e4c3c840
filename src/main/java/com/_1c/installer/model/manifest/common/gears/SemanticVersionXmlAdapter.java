/*
 * JAXB adapter between version text and SemanticVersion: unmarshal delegates to
 * SemanticVersion.parse and marshal to toString, so the written text is whatever toString gives.
 */
package com._1c.installer.model.manifest.common.gears;

import com._1c.chassis.gears.versions.SemanticVersion;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class SemanticVersionXmlAdapter extends XmlAdapter<String, SemanticVersion> {

    @Override
    public SemanticVersion unmarshal(String value) {
        return SemanticVersion.parse(value);
    }

    @Override
    public String marshal(SemanticVersion version) {
        return version.toString();
    }
}
