/*
 * Workspace effect without data (Reload), shared through INSTANCE.
 */
package app.workspace;

public final class ReloadEffect implements WorkspaceEffect {
	public static final ReloadEffect INSTANCE = new ReloadEffect();

	private ReloadEffect() {
	}

	@Override
	public String toString() {
		return "Reload";
	}
}
