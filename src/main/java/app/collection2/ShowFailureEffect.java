/*
 * One-off effect that asks the screen to show a failure reason. Two effects are equal only when
 * they hold the same reason object, and both the hash and the text come from that reason.
 */
package app.collection2;

import app.failure.FailureReason;

public final class ShowFailureEffect
{
	public final FailureReason failure;
	public ShowFailureEffect(FailureReason failure)
	{
		this.failure = failure;
	}
	@Override public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof ShowFailureEffect))
		{
			return false;
		}
		ShowFailureEffect obj = (ShowFailureEffect) other;
		return failure == obj.failure;
	}
	@Override public int hashCode()
	{
		return failure.hashCode();
	}
	@Override public String toString()
	{
		return "ShowFailure(failure=" + failure + ")";
	}
}
