/*
 * Holds shared colour and text-style constants for the capture screens. Most colours are
 * ProfileTheme tints, and overlayColor is built from a fixed value. bodyStyle is derived from
 * titleStyle.
 */
package app.capture6;

import r2.m0_2;
import app.profile.ProfileTheme;

public abstract class CaptureTheme {
    public static final long accentColor = ProfileTheme.ColorTint7;
    public static final long backgroundColor = ProfileTheme.ColorTint1;
    public static final long borderColor = ProfileTheme.ColorTint2;
    public static final m0_2 bodyStyle;
    public static final long highlightColor = ProfileTheme.ColorTint6;
    public static final long mutedColor = ProfileTheme.ColorTint5;
    public static final long overlayColor = o1.w_2.d(4292796126L);
    public static final long surfaceColor = ProfileTheme.ColorTint3;
    public static final long textColor = ProfileTheme.ColorTint4;
    public static final m0_2 titleStyle = new m0_2(accentColor, ra.c_2.d0(18), null, 0L, 0, ra.c_2.d0(26), 16646140);

    static {
        // Java runs static field initializers and static blocks in textual order, so titleStyle is
        // already built when it is passed to TextStyle.a here. Moving this block above
        // titleStyle's declaration would hand over null.
        bodyStyle = m0_2.a(titleStyle, 0L, ra.c_2.d0(22), v2.k_2.e, null, 0L, ra.c_2.d0(32), null, 0, 16646137);
    }
}
