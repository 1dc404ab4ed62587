/*
 * The dialogue event that a capture state keeps as its timeline.
 */
package app.capture.model;

public final class DialogueEvent {
}
