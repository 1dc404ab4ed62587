/*
 * Task counts of a workspace: all tasks, those still open (neither aborted nor ended) and those
 * ended.
 */
package app.tasks;

public final class TaskSummary {
	public final long total;
	public final int active;
	public final int completed;

	public TaskSummary(long total, int active, int completed) {
		this.total = total;
		this.active = active;
		this.completed = completed;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof TaskSummary)) return false;
		TaskSummary other = (TaskSummary) o;
		return total == other.total && active == other.active && completed == other.completed;
	}

	@Override
	public int hashCode() {
		return (Long.hashCode(total) * 31 + active) * 31 + completed;
	}

	@Override
	public String toString() {
		return "TaskSummary(total=" + total + ", active=" + active + ", completed=" + completed + ")";
	}
}
