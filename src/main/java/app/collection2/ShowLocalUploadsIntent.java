/*
 * Collection intent that opens the local uploads page.
 */
package app.collection2;

public final class ShowLocalUploadsIntent implements CollectionIntent {
	public static final ShowLocalUploadsIntent INSTANCE = new ShowLocalUploadsIntent();

	private ShowLocalUploadsIntent() {
	}

	@Override
	public String toString() {
		return "ShowLocalUploads";
	}
}
