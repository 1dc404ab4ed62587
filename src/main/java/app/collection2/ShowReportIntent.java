/*
 * Intent asking to show the report for one task run, which is identified by its task id and start
 * time; equality and hash both use the pair.
 */
package app.collection2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowReportIntent implements CollectionIntent
{
	public final String taskId;
	public final long startedAtMs;
	/**
	 * Parameters come as start time and then task id, the reverse of the field order, so callers
	 * must not swap them.
	 */
	public ShowReportIntent(long startedAtMs, String taskId)
	{
		this.taskId = taskId;
		this.startedAtMs = startedAtMs;
	}
	@Override public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof ShowReportIntent))
		{
			return false;
		}
		ShowReportIntent obj = (ShowReportIntent) other;
		return Intrinsics.areEqual(taskId, obj.taskId) && startedAtMs == obj.startedAtMs;
	}
	@Override public int hashCode()
	{
		return taskId.hashCode() * 31 + Long.hashCode(startedAtMs);
	}
	@Override public String toString()
	{
		return "ShowReport(taskId=" + taskId + ", startedAtMs=" + startedAtMs + ")";
	}
}
