/*
 * Collection content once the task source is ready to load.
 */
package app.collection2;

public final class SourceReady implements CollectionOutcome {
	public static final SourceReady INSTANCE = new SourceReady();

	private SourceReady() {
	}

	@Override
	public String toString() {
		return "SourceReady";
	}
}
