/*
 * A switchable preference as ComposeLambdaWrapper kind 1 shows it: whether it is on.
 */
package preferences;

public final class PreferenceState {
    public final boolean checked;

    public PreferenceState(boolean checked) {
        this.checked = checked;
    }
}
