/*
 * Intent carrying the new text of the account field; equality and hashing follow that text, and
 * toString prints it.
 */
package app.collection2;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class AccountChangedIntent implements CollectionIntent
{
	public final String value;
	public AccountChangedIntent(String value)
	{
		this.value = value;
	}
	@Override public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof AccountChangedIntent))
		{
			return false;
		}
		AccountChangedIntent obj = (AccountChangedIntent) other;
		return Intrinsics.areEqual(value, obj.value);
	}
	@Override public int hashCode()
	{
		// Calls hashCode on the value directly, so the value must be non-null whenever the intent
		// is hashed.
		return value.hashCode();
	}
	@Override public String toString()
	{
		return Strings.concat("AccountChanged(value=", value, ")");
	}
}
