/*
 * Spacing, in dp, between and around the items of a screen.
 */
package app.theme;

public abstract class Spacing {
    public static final float small = 4;
    public static final float medium = 12;
    public static final float itemSpacing = 12;
    public static final float screenPadding = 16;
}
