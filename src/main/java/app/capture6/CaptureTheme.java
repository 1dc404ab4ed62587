/*
 * Colors and text styles of the capture, join-code and device screens. Colors are packed as
 * o1.w_2.d builds them; text styles take size and line height in sp, as ProfileTheme's do.
 */
package app.capture6;

import app.core3.ValueCodec;

import r2.m0_2;
import v2.k_2;

public abstract class CaptureTheme {
    public static final long textColor = o1.w_2.d(4280427042L);
    public static final long mutedColor = o1.w_2.d(4285032552L);
    public static final long accentColor = o1.w_2.d(4280391411L);
    public static final long surfaceColor = o1.w_2.d(4294967295L);
    public static final long borderColor = o1.w_2.d(4292664540L);
    public static final long overlayColor = o1.w_2.d(4291611852L);

    public static final m0_2 titleStyle = new m0_2(0L, ValueCodec.packIntAsFloat(20), k_2.c, 0L, 0, ValueCodec.packIntAsFloat(26), 16646105);
    public static final m0_2 bodyStyle = new m0_2(0L, ValueCodec.packIntAsFloat(15), k_2.g, 0L, 0, ValueCodec.packIntAsFloat(22), 16646105);
}
