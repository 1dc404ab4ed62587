/*
 * Workspace event without data (CreateParticipant), shared through INSTANCE.
 */
package app.workspace;

public final class CreateParticipantEvent implements WorkspaceEvent {
	public static final CreateParticipantEvent INSTANCE = new CreateParticipantEvent();

	private CreateParticipantEvent() {
	}

	@Override
	public String toString() {
		return "CreateParticipant";
	}
}
