/*
 * Workspace event without data (CancelEdit), shared through INSTANCE.
 */
package app.workspace;

public final class CancelEditEvent implements WorkspaceEvent {
	public static final CancelEditEvent INSTANCE = new CancelEditEvent();

	private CancelEditEvent() {
	}

	@Override
	public String toString() {
		return "CancelEdit";
	}
}
