/*
 * Intent carrying the new text of the password field; equality and hashing follow that text, so
 * two intents with the same text are interchangeable.
 */
package app.collection2;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangedIntent implements CollectionIntent
{
	public final String value;
	public PasswordChangedIntent(String value)
	{
		this.value = value;
	}
	@Override public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof PasswordChangedIntent))
		{
			return false;
		}
		PasswordChangedIntent obj = (PasswordChangedIntent) other;
		return Intrinsics.areEqual(value, obj.value);
	}
	@Override public int hashCode()
	{
		// Requires a non-null value, because hashCode is called on it directly.
		return value.hashCode();
	}
	@Override public String toString()
	{
		return Strings.concat("PasswordChanged(value=", "***", ")");
	}
}
