/*
 * Workspace effect without data (ClearSelection), shared through INSTANCE.
 */
package app.workspace;

public final class ClearSelectionEffect implements WorkspaceEffect {
	public static final ClearSelectionEffect INSTANCE = new ClearSelectionEffect();

	private ClearSelectionEffect() {
	}

	@Override
	public String toString() {
		return "ClearSelection";
	}
}
