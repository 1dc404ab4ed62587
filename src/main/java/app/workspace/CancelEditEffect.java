/*
 * Workspace effect without data (CancelEdit), shared through INSTANCE.
 */
package app.workspace;

public final class CancelEditEffect implements WorkspaceEffect {
	public static final CancelEditEffect INSTANCE = new CancelEditEffect();

	private CancelEditEffect() {
	}

	@Override
	public String toString() {
		return "CancelEdit";
	}
}
