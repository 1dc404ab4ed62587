/*
 * Participant list while a refresh runs.
 */
package app.workspace;

public final class ParticipantListLoading implements ParticipantListState {
	/**
	 * Sole instance, as the constructor is private, so an identity check against INSTANCE tells a
	 * running refresh.
	 */
	public static final ParticipantListLoading INSTANCE = new ParticipantListLoading();

	private ParticipantListLoading() {
	}

	@Override
	public String toString() {
		return "Loading";
	}
}
