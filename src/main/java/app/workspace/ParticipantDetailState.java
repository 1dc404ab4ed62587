/*
 * State of the participant shown in the detail screen: none, loading, ParticipantLoaded or ParticipantError.
 */
package app.workspace;

public interface ParticipantDetailState {
}
