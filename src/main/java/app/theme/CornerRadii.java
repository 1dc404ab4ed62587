/*
 * Corner radius, in dp, of buttons.
 */
package app.theme;

public abstract class CornerRadii {
    public static final float button = 12;
}
