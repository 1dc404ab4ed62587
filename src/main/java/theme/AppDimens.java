/*
 * Spacing of the capture screens' header rows.
 */
package theme;

public abstract class AppDimens {
    public static final float spacing = 12.0F;
}
