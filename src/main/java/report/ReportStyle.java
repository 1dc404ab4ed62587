/*
 * Holds shared style constants for the report screens: long values packed by
 * ValueCodec.packIntAsFloat, float spacings, scale factors and colours made with Color.fromLong.
 * ExpandCollapseButton uses durationNormal as its font size and colorInfo as its text colour, and
 * ScreeningCanvas uses colorWarning for its lines.
 */
package report;

import app.core3.ValueCodec;
import app.graphics.Color;
import app.graphics.Colors;

public abstract class ReportStyle {
    /**
     * Each value is packed from a whole number by ValueCodec.packIntAsFloat. durationEnter and
     * durationExtended are built from the same input, 22.
     */
    public static final long durationFast = ValueCodec.packIntAsFloat(17);
    public static final long durationNormal = ValueCodec.packIntAsFloat(14);
    public static final long durationSlow = ValueCodec.packIntAsFloat(18);
    public static final long durationEnter = ValueCodec.packIntAsFloat(22);
    public static final long durationExit = ValueCodec.packIntAsFloat(20);
    public static final long durationLong = ValueCodec.packIntAsFloat(26);
    public static final long durationExtended = ValueCodec.packIntAsFloat(22);
    public static final long durationMax = ValueCodec.packIntAsFloat(24);
    public static final float spacingTiny;
    public static final float spacingSmall;
    public static final float spacingXSmall;
    public static final float spacingMedium;
    public static final float spacingDefault;
    public static final float spacingLarge;
    public static final long colorTransparent = Colors.TRANSPARENT;
    public static final float scaleLarge = 1.13f;
    public static final float scaleMedium = 1.1f;
    public static final float scaleSmall = 0.94f;
    public static final long colorPrimary = Color.fromLong(4293190888L);
    public static final long colorPrimaryLight = Color.fromLong(4294243574L);
    /**
     * colorPrimaryLight, colorPrimaryBright and colorBackground are built from the same value, so
     * changing one of them does not change the others.
     */
    public static final long colorPrimaryBright = Color.fromLong(4294243574L);
    public static final long colorSuccess = Color.fromLong(4279638045L);
    public static final long colorDanger = Color.fromLong(4280769593L);
    public static final long colorMuted = Color.fromLong(4293456105L);
    public static final long colorBackground = Color.fromLong(4294243574L);
    public static final long colorWarning = Color.fromLong(4284178536L);
    public static final long colorInfo = Color.fromLong(4282138694L);
    public static final long colorError = Color.fromLong(4294764262L);
    public static final long colorDisabled = Color.fromLong(4289014582L);
    public static final long colorBorder = Color.fromLong(4286600479L);
    public static final long colorHighlight = Color.fromLong(4294963407L);

    static {
        // The spacings are set in the static block; spacingDefault reads spacingMedium, so
        // spacingMedium must be assigned first.
        spacingTiny = 10;
        spacingSmall = 8;
        spacingXSmall = 5;
        spacingMedium = 16;
        // spacingDefault therefore ends up as 16.
        spacingDefault = spacingMedium;
        spacingLarge = 24;
    }
}
