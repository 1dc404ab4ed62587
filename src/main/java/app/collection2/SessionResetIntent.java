/*
 * Collection intent that resets the session.
 */
package app.collection2;

public final class SessionResetIntent implements CollectionIntent {
	public static final SessionResetIntent INSTANCE = new SessionResetIntent();

	private SessionResetIntent() {
	}

	@Override
	public String toString() {
		return "SessionReset";
	}
}
