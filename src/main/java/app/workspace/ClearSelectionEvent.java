/*
 * Workspace event without data (ClearSelection), shared through INSTANCE.
 */
package app.workspace;

public final class ClearSelectionEvent implements WorkspaceEvent {
	public static final ClearSelectionEvent INSTANCE = new ClearSelectionEvent();

	private ClearSelectionEvent() {
	}

	@Override
	public String toString() {
		return "ClearSelection";
	}
}
