/*
 * Collection content with nothing to show.
 */
package app.collection2;

public final class EmptyOutcome implements CollectionOutcome {
	public static final EmptyOutcome INSTANCE = new EmptyOutcome();

	private EmptyOutcome() {
	}

	@Override
	public String toString() {
		return "Empty";
	}
}
