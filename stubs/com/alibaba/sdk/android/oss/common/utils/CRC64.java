// Stand-in for Alibaba OSS's CRC64 utility: CRC-64/ECMA-182 (reflected), the checksum OSS reports as x-oss-hash-crc64ecma.
package com.alibaba.sdk.android.oss.common.utils;

public final class CRC64 {
    private static final long[] TABLE = new long[256];

    static {
        for (int n = 0; n < 256; n++) {
            long crc = n;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
            }
            TABLE[n] = crc;
        }
    }

    private long value;

    public void update(byte[] bytes, int offset, int length) {
        long crc = ~value;
        for (int i = offset; i < offset + length; i++) {
            crc = TABLE[(int) ((crc ^ bytes[i]) & 0xff)] ^ (crc >>> 8);
        }
        value = ~crc;
    }

    public long getValue() { return value; }
}
