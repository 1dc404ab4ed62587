/*
 * Preparation intent without data (Proceed), shared through INSTANCE.
 */
package forms;

public final class Proceed implements FormIntent {
	public static final Proceed INSTANCE = new Proceed();

	private Proceed() {
	}

	@Override
	public String toString() {
		return "Proceed";
	}
}
