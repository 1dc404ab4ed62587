/*
 * Collection intent that restarts the task list.
 */
package app.collection2;

public final class RestartTasksIntent implements CollectionIntent {
	public static final RestartTasksIntent INSTANCE = new RestartTasksIntent();

	private RestartTasksIntent() {
	}

	@Override
	public String toString() {
		return "RestartTasks";
	}
}
