/*
 * Participant detail while a participant load runs.
 */
package app.workspace;

public final class ParticipantDetailNone implements ParticipantDetailState {
	public static final ParticipantDetailNone INSTANCE = new ParticipantDetailNone();

	private ParticipantDetailNone() {
	}

	@Override
	public String toString() {
		return "Loading";
	}
}
