// Stand-in for ByteSize of the maker's chassis library, which no registry serves.
package com._1c.chassis.gears.bytesize;

import javax.annotation.Nonnull;

public final class ByteSize {

    private final long bytes;

    private ByteSize(long bytes) {
        this.bytes = bytes;
    }

    @Nonnull
    public static ByteSize ofBytes(long bytes) {
        return new ByteSize(bytes);
    }

    public long toBytes() {
        return bytes;
    }
}
