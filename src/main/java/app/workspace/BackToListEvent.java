/*
 * Workspace event without data (BackToList), shared through INSTANCE.
 */
package app.workspace;

public final class BackToListEvent implements WorkspaceEvent {
	public static final BackToListEvent INSTANCE = new BackToListEvent();

	private BackToListEvent() {
	}

	@Override
	public String toString() {
		return "BackToList";
	}
}
