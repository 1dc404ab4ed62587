/*
 * Stateless logout intent shared through INSTANCE; any two LogoutIntent objects are equal.
 */
package app.collection2;

public final class LogoutIntent implements CollectionIntent
{
	public static final LogoutIntent INSTANCE = new LogoutIntent();
	@Override public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof LogoutIntent))
		{
			return false;
		}
		return true;
	}
	@Override public int hashCode()
	{
		// A fixed hash, consistent with every instance being equal.
		return 829268594;
	}
	@Override public String toString()
	{
		return "Logout";
	}
}
