/*
 * One-shot effect of the screening view model: the screen is to close.
 */
package app.screening;

public final class CloseEffect {
    public static final CloseEffect INSTANCE = new CloseEffect();

    private CloseEffect() {
    }

    @Override
    public String toString() {
        return "CloseEffect";
    }
}
