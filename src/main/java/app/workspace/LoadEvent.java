/*
 * Workspace event without data (Load), shared through INSTANCE.
 */
package app.workspace;

public final class LoadEvent implements WorkspaceEvent {
	public static final LoadEvent INSTANCE = new LoadEvent();

	private LoadEvent() {
	}

	@Override
	public String toString() {
		return "Load";
	}
}
