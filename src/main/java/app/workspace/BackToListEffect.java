/*
 * Workspace effect without data (BackToList), shared through INSTANCE.
 */
package app.workspace;

public final class BackToListEffect implements WorkspaceEffect {
	public static final BackToListEffect INSTANCE = new BackToListEffect();

	private BackToListEffect() {
	}

	@Override
	public String toString() {
		return "BackToList";
	}
}
