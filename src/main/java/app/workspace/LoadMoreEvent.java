/*
 * Workspace event without data (LoadMore), shared through INSTANCE.
 */
package app.workspace;

public final class LoadMoreEvent implements WorkspaceEvent {
	public static final LoadMoreEvent INSTANCE = new LoadMoreEvent();

	private LoadMoreEvent() {
	}

	@Override
	public String toString() {
		return "LoadMore";
	}
}
