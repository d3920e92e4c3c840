/*
 * JAXB adapter between an element that holds a plain count of bytes, such as 2048, and ByteSize;
 * marshal writes the same count back.
 */
package com._1c.installer.model.manifest.common.gears;

import com._1c.chassis.gears.bytesize.ByteSize;

import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Размер в XML записан числом байтов.
 */
public class ByteSizeXmlAdapter extends XmlAdapter<Long, ByteSize> {

    @Override
    public ByteSize unmarshal(Long bytes) {
        return ByteSize.ofBytes(bytes);
    }

    @Override
    public Long marshal(ByteSize size) {
        return size.toBytes();
    }
}
