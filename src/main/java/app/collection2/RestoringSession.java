/*
 * Session gate while a stored session is being restored.
 */
package app.collection2;

public final class RestoringSession implements SessionAvailability {
	public static final RestoringSession INSTANCE = new RestoringSession();

	private RestoringSession() {
	}

	@Override
	public String toString() {
		return "Restoring";
	}
}
