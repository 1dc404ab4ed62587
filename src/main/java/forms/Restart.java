/*
 * Preparation intent without data (Restart), shared through INSTANCE.
 */
package forms;

public final class Restart implements FormIntent {
	public static final Restart INSTANCE = new Restart();

	private Restart() {
	}

	@Override
	public String toString() {
		return "Restart";
	}
}
