/*
 * Session availability state saying the session cannot be used, along with the failure reason.
 * Equality compares the reason by identity, and hashing delegates to it.
 */
package app.collection2;

import app.failure.FailureReason;

public final class UnavailableSessionState implements SessionAvailability
{
	public final FailureReason failure;
	public UnavailableSessionState(FailureReason failure)
	{
		this.failure = failure;
	}
	@Override public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof UnavailableSessionState))
		{
			return false;
		}
		UnavailableSessionState obj = (UnavailableSessionState) other;
		return failure == obj.failure;
	}
	@Override public int hashCode()
	{
		return failure.hashCode();
	}
	@Override public String toString()
	{
		// Printed as Unavailable together with the reason.
		return "Unavailable(failure=" + failure + ")";
	}
}
