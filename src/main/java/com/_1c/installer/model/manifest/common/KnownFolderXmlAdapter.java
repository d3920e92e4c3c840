package com._1c.installer.model.manifest.common;

import java.util.Locale;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Переводит имя известной папки из XML ({@code start-menu}) в {@link XmlKnownFolder} и обратно.
 */
public class KnownFolderXmlAdapter extends XmlAdapter<String, XmlKnownFolder> {

    @Override
    public XmlKnownFolder unmarshal(String value) {
        return XmlKnownFolder.valueOf(value.toUpperCase(Locale.ROOT).replace('-', '_'));
    }

    @Override
    public String marshal(XmlKnownFolder folder) {
        return folder.name().toLowerCase(Locale.ROOT).replace('_', '-');
    }
}
