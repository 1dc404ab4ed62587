/*
 * Participant detail before any participant is loaded.
 */
package app.workspace;

public final class InitialParticipantDetail implements ParticipantDetailState {
	public static final InitialParticipantDetail INSTANCE = new InitialParticipantDetail();

	private InitialParticipantDetail() {
	}

	@Override
	public String toString() {
		return "Idle";
	}
}
