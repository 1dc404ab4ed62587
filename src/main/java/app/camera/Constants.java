/*
 * Holds one shared float, scale, fixed at 2 by the static initializer.
 */
package app.camera;

public abstract class Constants {

    public static final float scale;

    static {
        scale = 2;
    }
}
