/*
 * Collection intent that starts the transfer of the recorded files.
 */
package app.collection2;

public final class StartTransferIntent implements CollectionIntent {
	public static final StartTransferIntent INSTANCE = new StartTransferIntent();

	private StartTransferIntent() {
	}

	@Override
	public String toString() {
		return "StartTransfer";
	}
}
