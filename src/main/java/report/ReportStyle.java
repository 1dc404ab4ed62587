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

    // The names the report composables read, each one of the values above.
    public static final long textPrimary = colorSuccess;
    public static final long colorText = colorSuccess;
    public static final long textSecondary = colorInfo;
    public static final long textTertiary = colorWarning;
    public static final long dividerColor = colorPrimary;
    public static final long colorDivider = colorPrimary;
    public static final long screenBackground = colorBackground;
    public static final long cardBackground = colorPrimaryBright;
    public static final long factBackground = colorPrimaryLight;
    public static final long excellentText = colorDanger;
    public static final long excellentBackground = colorMuted;
    public static final long goodText = colorBorder;
    public static final long goodBackground = colorHighlight;
    public static final long attentionText = colorDisabled;
    public static final long attentionBackground = colorError;
    public static final long headlineSize = durationLong;
    public static final long valueSize = durationExtended;
    public static final long titleSize = durationSlow;
    public static final long titleLineHeight = durationMax;
    public static final long bodySize = durationFast;
    public static final long textSizeBody = durationFast;
    public static final long bodyLineHeight = durationEnter;
    public static final long lineHeightBody = durationEnter;
    public static final long captionSize = durationNormal;
    public static final long textSizeSmall = durationNormal;
    public static final long captionLineHeight = durationExit;
    public static final float cardCornerRadius = 16;
    public static final float cardPadding = 16;
    public static final float headerPadding = 24;
    public static final float rowSpacing = 10;
    public static final float cornerRadius = 10;
    public static final float columnSpacing = 8;
    public static final float factCornerRadius = 8;
    public static final float badgeCornerRadius = 5;
    public static final Float interpretationWeight = scaleLarge;
    public static final Float researchWeight = scaleMedium;
    public static final Float measurementsWeight = scaleSmall;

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
