/*
 * Session gate of a usable session.
 */
package app.collection2;

public final class SessionOpen implements SessionAvailability {
	public static final SessionOpen INSTANCE = new SessionOpen();

	private SessionOpen() {
	}

	@Override
	public String toString() {
		return "Open";
	}
}
