/*
 * The prompt phase a recorder has recorded last and the PromptPlaybackController that plays it; the
 * capture screen state shows the phase as active while the controller still plays its key.
 */
package app.prompt;

public final class PromptHolder {
    /** The app.capture5.PromptPhase recorded last, or null before any. */
    public volatile Object phase;
    /** The app.capture5.PromptPlaybackController playing the phases. */
    public volatile Object controller;
}
