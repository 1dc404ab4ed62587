/*
 * Collection intent that reloads the current page.
 */
package app.collection2;

public final class RefreshIntent implements CollectionIntent {
	public static final RefreshIntent INSTANCE = new RefreshIntent();

	private RefreshIntent() {
	}

	@Override
	public String toString() {
		return "Refresh";
	}
}
