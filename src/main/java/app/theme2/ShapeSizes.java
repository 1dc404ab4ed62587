/*
 * Corner sizes, in dp, of the community theme's shapes, extraSmall to extraLarge.
 */
package app.theme2;

public abstract class ShapeSizes {
    public static final float extraSmall = 4;
    public static final float small = 8;
    public static final float medium = 12;
    public static final float large = 16;
    public static final float extraLarge = 28;
}
