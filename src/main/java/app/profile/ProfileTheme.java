/*
 * Colors, text styles and shapes of the profile, preparation and review screens. Colors are
 * packed as o1.w_2.d builds them; text styles take size and line height in sp, as AppTheme's do;
 * shapes are rounded corners in dp.
 */
package app.profile;

import app.core3.ValueCodec;

import r2.m0_2;
import v2.k_2;

/**
 * Holds only static constants and is abstract, so it is never instantiated. Every color comes from
 * o1.w_2.d, and several differently named colors pass the same argument and are therefore equal.
 * Each text style passes its size and line height through ValueCodec.packIntAsFloat, along with a
 * weight from k_2 and a shared final int. The two shapes come from a0.e_2.a with a corner radius.
 */
public abstract class ProfileTheme {
    public static final long Primary = o1.w_2.d(4280391411L);
    /**
     * Accent has the same value as Primary, so it gives no visual contrast with Primary.
     */
    public static final long Accent = o1.w_2.d(4280391411L);
    public static final long Surface = o1.w_2.d(4294967295L);
    public static final long Outline = o1.w_2.d(4292664540L);
    public static final long Border = o1.w_2.d(4291611852L);
    public static final long SelectedFill = o1.w_2.d(4293128957L);
    public static final long DisabledBackground = o1.w_2.d(4293980400L);
    public static final long ChipBackground = o1.w_2.d(4294243572L);
    public static final long TextPrimary = o1.w_2.d(4280427042L);
    public static final long TextSecondary = o1.w_2.d(4285032552L);
    public static final long HintStyle = o1.w_2.d(4288585374L);

    /**
     * Most of these repeat earlier values: ColorTint2 equals Outline, 3 equals Surface, 4 equals
     * TextPrimary, 5 equals TextSecondary and 7 equals Primary. Only 1 and 6 are values of their
     * own.
     */
    public static final long ColorTint1 = o1.w_2.d(4294046197L);
    public static final long ColorTint2 = o1.w_2.d(4292664540L);
    public static final long ColorTint3 = o1.w_2.d(4294967295L);
    public static final long ColorTint4 = o1.w_2.d(4280427042L);
    public static final long ColorTint5 = o1.w_2.d(4285032552L);
    public static final long ColorTint6 = o1.w_2.d(4294940672L);
    public static final long ColorTint7 = o1.w_2.d(4280391411L);

    /**
     * These names differ from ColorTint1 to 7 only in case, yet their values differ. colorTint1
     * equals SelectedFill, colorTint2 equals Primary, colorTint7 equals TextSecondary, colorTint8
     * and textColor equal TextPrimary, and dividerColor equals Outline.
     */
    public static final long colorTint1 = o1.w_2.d(4293128957L);
    public static final long colorTint2 = o1.w_2.d(4280391411L);
    public static final long colorTint7 = o1.w_2.d(4285032552L);
    public static final long colorTint8 = o1.w_2.d(4280427042L);
    public static final long textColor = o1.w_2.d(4280427042L);
    public static final long dividerColor = o1.w_2.d(4292664540L);

    /**
     * For example, the title has size 22 and line height 28, a gap of 6. The other styles keep
     * gaps of 6, 6, 7, 6 and 5.
     */
    public static final m0_2 titleStyle = new m0_2(0L, ValueCodec.packIntAsFloat(22), k_2.c, 0L, 0, ValueCodec.packIntAsFloat(28), 16646105);
    public static final m0_2 subtitleStyle = new m0_2(0L, ValueCodec.packIntAsFloat(16), k_2.g, 0L, 0, ValueCodec.packIntAsFloat(22), 16646105);
    public static final m0_2 nameStyle = new m0_2(0L, ValueCodec.packIntAsFloat(18), k_2.c, 0L, 0, ValueCodec.packIntAsFloat(24), 16646105);
    public static final m0_2 BodyStyle = new m0_2(0L, ValueCodec.packIntAsFloat(15), k_2.g, 0L, 0, ValueCodec.packIntAsFloat(22), 16646105);
    /**
     * Refers to the same object as BodyStyle, so any change to BodyStyle also changes valueStyle.
     */
    public static final m0_2 valueStyle = BodyStyle;
    public static final m0_2 LabelStyle = new m0_2(0L, ValueCodec.packIntAsFloat(14), k_2.f, 0L, 0, ValueCodec.packIntAsFloat(20), 16646105);
    /**
     * Refers to the same object as LabelStyle.
     */
    public static final m0_2 labelStyle = LabelStyle;
    public static final m0_2 hintStyle = new m0_2(0L, ValueCodec.packIntAsFloat(13), k_2.g, 0L, 0, ValueCodec.packIntAsFloat(18), 16646105);

    /**
     * Controls have 12 dp corners and cards 16 dp.
     */
    public static final a0.d_2 ControlShape = a0.e_2.a(12.0f);
    public static final a0.d_2 CardShape = a0.e_2.a(16.0f);
}
