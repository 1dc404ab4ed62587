/*
 * Workspace event without data (Refresh), shared through INSTANCE.
 */
package app.workspace;

public final class RefreshEvent implements WorkspaceEvent {
	public static final RefreshEvent INSTANCE = new RefreshEvent();

	private RefreshEvent() {
	}

	@Override
	public String toString() {
		return "Refresh";
	}
}
