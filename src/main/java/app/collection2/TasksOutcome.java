/*
 * Collection outcome that wraps a loaded task page; two outcomes are equal when their pages are
 * equal, and the page supplies the hash.
 */
package app.collection2;

import app.model.TaskPageModel;
import kotlin.jvm.internal.Intrinsics;

public final class TasksOutcome implements CollectionOutcome
{
	public final TaskPageModel result;
	public TasksOutcome(TaskPageModel result)
	{
		this.result = result;
	}
	@Override public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof TasksOutcome))
		{
			return false;
		}
		TasksOutcome obj = (TasksOutcome) other;
		return Intrinsics.areEqual(result, obj.result);
	}
	@Override public int hashCode()
	{
		return result.hashCode();
	}
	@Override public String toString()
	{
		// Printed under the label Tasks rather than the class name.
		return "Tasks(result=" + result + ")";
	}
}
