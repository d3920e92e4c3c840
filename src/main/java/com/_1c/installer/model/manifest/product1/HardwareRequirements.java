/*
 * Optional RAM and disk sizes of a product, each a byte count converted by ByteSizeXmlAdapter, for
 * example 2147483648 for ram.
 */
package com._1c.installer.model.manifest.product1;

import com._1c.chassis.gears.bytesize.ByteSize;
import com._1c.installer.model.manifest.common.gears.ByteSizeXmlAdapter;

import javax.annotation.Nullable;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

public class HardwareRequirements {

    /**
     * Null when the ram element is absent, and getRam then returns null, so callers must check
     * before calling toBytes.
     */
    @Nullable
    @XmlElement(name = "ram")
    @XmlJavaTypeAdapter(ByteSizeXmlAdapter.class)
    private ByteSize ram;

    @Nullable
    @XmlElement(name = "disk")
    @XmlJavaTypeAdapter(ByteSizeXmlAdapter.class)
    private ByteSize disk;

    @Nullable
    public ByteSize getRam() {
        return ram;
    }

    @Nullable
    public ByteSize getDisk() {
        return disk;
    }
}
