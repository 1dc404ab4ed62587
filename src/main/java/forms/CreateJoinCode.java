/*
 * Preparation intent without data (CreateJoinCode), shared through INSTANCE.
 */
package forms;

public final class CreateJoinCode implements FormIntent {
	public static final CreateJoinCode INSTANCE = new CreateJoinCode();

	private CreateJoinCode() {
	}

	@Override
	public String toString() {
		return "CreateJoinCode";
	}
}
