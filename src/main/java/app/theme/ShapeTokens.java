/*
 * Corner radii, in dp, of the rounded panels and cards of the UI kit.
 */
package app.theme;

public abstract class ShapeTokens {
    public static final float shapeSmall = 8;
    public static final float shapeMedium = 12;
    public static final float shapeLarge = 16;
    public static final float cornerRadius = 12;
}
