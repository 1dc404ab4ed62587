/*
 * Collection intent that resets the session: the view model knows it as RestartTasksIntent, the
 * one instance both names hand out.
 */
package app.collection2;

public final class SessionResetIntent implements CollectionIntent {
	public static final RestartTasksIntent INSTANCE = RestartTasksIntent.INSTANCE;

	private SessionResetIntent() {
	}

	@Override
	public String toString() {
		return "SessionReset";
	}
}
