/*
 * The dialogue state the recorder's tracking last published; snapshot gives it to the capture
 * screen state.
 */
package app.capture5;

import research.dialogue.ResearchDialogueState;

public final class TrackingHolder {
    public volatile ResearchDialogueState state;

    public ResearchDialogueState snapshot() {
        return this.state;
    }
}
