/*
 * Preparation intent without data (SaveCollection), shared through INSTANCE.
 */
package forms;

public final class SaveCollection implements FormIntent {
	public static final SaveCollection INSTANCE = new SaveCollection();

	private SaveCollection() {
	}

	@Override
	public String toString() {
		return "SaveCollection";
	}
}
