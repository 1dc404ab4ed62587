/*
 * Corner radii, in dp, of the community cards and text fields.
 */
package app.theme;

public abstract class Radii {
    public static final float medium = 12;
    public static final float large = 16;
}
