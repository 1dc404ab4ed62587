/*
 * Collection outcome that carries the reason a request failed; equality compares that reason by
 * identity, and the hash and text output both come from it.
 */
package app.collection2;

import app.failure.FailureReason;

public final class FailureOutcome implements CollectionOutcome
{
	public final FailureReason failure;
	public FailureOutcome(FailureReason failure)
	{
		this.failure = failure;
	}
	@Override public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof FailureOutcome))
		{
			return false;
		}
		FailureOutcome obj = (FailureOutcome) other;
		return failure == obj.failure;
	}
	@Override public int hashCode()
	{
		return failure.hashCode();
	}
	@Override public String toString()
	{
		// The text label is Error, not the class name.
		return "Error(failure=" + failure + ")";
	}
}
