/*
 * Session gate of a session that is not (or no longer) open.
 */
package app.collection2;

public final class SessionClosed implements SessionAvailability {
	public static final SessionClosed INSTANCE = new SessionClosed();

	private SessionClosed() {
	}

	@Override
	public String toString() {
		return "Closed";
	}
}
