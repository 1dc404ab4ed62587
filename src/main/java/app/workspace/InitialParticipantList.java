/*
 * Participant list before the first load.
 */
package app.workspace;

public final class InitialParticipantList implements ParticipantListState {
	/**
	 * Sole instance, as the constructor is private; its toString gives "Idle", like the initial
	 * participant detail.
	 */
	public static final InitialParticipantList INSTANCE = new InitialParticipantList();

	private InitialParticipantList() {
	}

	@Override
	public String toString() {
		return "Idle";
	}
}
