/*
 * Workspace event without data (ClearDraft), shared through INSTANCE.
 */
package app.workspace;

public final class ClearDraftEvent implements WorkspaceEvent {
	public static final ClearDraftEvent INSTANCE = new ClearDraftEvent();

	private ClearDraftEvent() {
	}

	@Override
	public String toString() {
		return "ClearDraft";
	}
}
