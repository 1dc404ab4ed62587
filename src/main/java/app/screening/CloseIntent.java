/*
 * Screening intent to close the screening screen; the view model answers with CloseEffect.
 */
package app.screening;

public final class CloseIntent implements ScreeningIntent {
    public static final CloseIntent INSTANCE = new CloseIntent();

    private CloseIntent() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
