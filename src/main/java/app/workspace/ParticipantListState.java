/*
 * State of the participant list: initial, loading, failed, or a ParticipantListData page.
 */
package app.workspace;

public interface ParticipantListState {
}
