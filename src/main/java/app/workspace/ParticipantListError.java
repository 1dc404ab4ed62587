/*
 * Participant list whose last load failed; RetryEvent reloads it.
 */
package app.workspace;

public final class ParticipantListError implements ParticipantListState {
	public static final ParticipantListError INSTANCE = new ParticipantListError();

	private ParticipantListError() {
	}

	@Override
	public String toString() {
		return "Error";
	}
}
