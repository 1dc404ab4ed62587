/*
 * Workspace effect without data (CreateParticipant), shared through INSTANCE.
 */
package app.workspace;

public final class CreateParticipantEffect implements WorkspaceEffect {
	public static final CreateParticipantEffect INSTANCE = new CreateParticipantEffect();

	private CreateParticipantEffect() {
	}

	@Override
	public String toString() {
		return "CreateParticipant";
	}
}
