/*
 * Preparation intent without data (Refresh), shared through INSTANCE.
 */
package forms;

public final class Refresh implements FormIntent {
	public static final Refresh INSTANCE = new Refresh();

	private Refresh() {
	}

	@Override
	public String toString() {
		return "Refresh";
	}
}
