/*
 * Collection intent that continues with the task list.
 */
package app.collection2;

public final class ContinueTasksIntent implements CollectionIntent {
	public static final ContinueTasksIntent INSTANCE = new ContinueTasksIntent();

	private ContinueTasksIntent() {
	}

	@Override
	public String toString() {
		return "ContinueTasks";
	}
}
