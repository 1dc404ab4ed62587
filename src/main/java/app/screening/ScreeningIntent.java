/*
 * What the scale screening screen asks its view model for: open a scale (OpenIntent), reset (ResetIntent)
 * or close (CloseIntent).
 */
package app.screening;

public interface ScreeningIntent {
}
