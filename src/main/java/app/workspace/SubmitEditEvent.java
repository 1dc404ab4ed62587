/*
 * Workspace event without data (SubmitEdit), shared through INSTANCE.
 */
package app.workspace;

public final class SubmitEditEvent implements WorkspaceEvent {
	public static final SubmitEditEvent INSTANCE = new SubmitEditEvent();

	private SubmitEditEvent() {
	}

	@Override
	public String toString() {
		return "SubmitEdit";
	}
}
