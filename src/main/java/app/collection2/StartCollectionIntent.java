/*
 * Intent to begin collecting for one participant, carrying that participant's id; equality,
 * hashing and text output all follow the id.
 */
package app.collection2;

import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class StartCollectionIntent implements CollectionIntent
{
	public final String participantId;
	public StartCollectionIntent(String participantId)
	{
		this.participantId = participantId;
	}
	@Override public boolean equals(Object other)
	{
		if (this == other)
		{
			return true;
		}
		if (!(other instanceof StartCollectionIntent))
		{
			return false;
		}
		StartCollectionIntent obj = (StartCollectionIntent) other;
		return Intrinsics.areEqual(participantId, obj.participantId);
	}
	@Override public int hashCode()
	{
		// The id must be non-null when the intent is hashed, because its hashCode is called
		// directly.
		return participantId.hashCode();
	}
	@Override public String toString()
	{
		return Strings.concat("StartCollection(participantId=", participantId, ")");
	}
}
