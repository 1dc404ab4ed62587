/*
 * Workspace event without data (SubmitDraft), shared through INSTANCE.
 */
package app.workspace;

public final class SubmitDraftEvent implements WorkspaceEvent {
	public static final SubmitDraftEvent INSTANCE = new SubmitDraftEvent();

	private SubmitDraftEvent() {
	}

	@Override
	public String toString() {
		return "SubmitDraft";
	}
}
