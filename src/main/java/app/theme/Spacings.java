/*
 * Gaps, in dp, between the parts of the UI kit's components, smallest first.
 */
package app.theme;

public abstract class Spacings {
    public static final float gapTitle = 8;
    public static final float gapMedium = 12;
    public static final float gapStandard = 16;
    public static final float gapWide = 20;
    public static final float gapLarge = 24;
    public static final float gapSection = 24;
}
