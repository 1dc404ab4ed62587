/*
 * Colours of the capture page's theme: Background is the page body's background (the capture surface colour).
 */
package style;

import app.capture6.CaptureTheme;

public final class ThemeColors {
    public static final long Background = CaptureTheme.surfaceColor;

    private ThemeColors() {
    }
}
