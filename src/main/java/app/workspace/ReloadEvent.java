/*
 * Workspace event without data (Reload), shared through INSTANCE.
 */
package app.workspace;

public final class ReloadEvent implements WorkspaceEvent {
	public static final ReloadEvent INSTANCE = new ReloadEvent();

	private ReloadEvent() {
	}

	@Override
	public String toString() {
		return "Reload";
	}
}
