/*
 * Workspace event without data (Retry), shared through INSTANCE.
 */
package app.workspace;

public final class RetryEvent implements WorkspaceEvent {
	public static final RetryEvent INSTANCE = new RetryEvent();

	private RetryEvent() {
	}

	@Override
	public String toString() {
		return "Retry";
	}
}
