/*
 * Preparation intent without data (Dismiss), shared through INSTANCE.
 */
package forms;

public final class Dismiss implements FormIntent {
	public static final Dismiss INSTANCE = new Dismiss();

	private Dismiss() {
	}

	@Override
	public String toString() {
		return "Dismiss";
	}
}
