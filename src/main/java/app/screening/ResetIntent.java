/*
 * Screening intent to empty the store and clear the loaded assessment and the error.
 */
package app.screening;

public final class ResetIntent implements ScreeningIntent {
    public static final ResetIntent INSTANCE = new ResetIntent();

    private ResetIntent() {
    }

    @Override
    public String toString() {
        return "Reset";
    }
}
