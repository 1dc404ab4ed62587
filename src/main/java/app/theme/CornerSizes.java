/*
 * Corner sizes, in dp, of the app theme's shapes, extraSmall to extraLarge.
 */
package app.theme;

public abstract class CornerSizes {
    public static final float extraSmall = 4;
    public static final float small = 8;
    public static final float medium = 12;
    public static final float large = 16;
    public static final float extraLarge = 28;
}
