/*
 * Collection intent that signs in with the entered account and password.
 */
package app.collection2;

public final class SubmitCredentialsIntent implements CollectionIntent {
	public static final SubmitCredentialsIntent INSTANCE = new SubmitCredentialsIntent();

	private SubmitCredentialsIntent() {
	}

	@Override
	public String toString() {
		return "SubmitCredentials";
	}
}
