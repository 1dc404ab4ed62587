/*
 * Colors of the capture and transfer screens: the ink of titles and body text, and the softer
 * colour of secondary lines.
 */
package theme;

public abstract class AppColors {
    public static final long ink = app.theme2.ColorPalette.ink;
    public static final long secondaryText = app.theme2.ColorPalette.slate;
}
