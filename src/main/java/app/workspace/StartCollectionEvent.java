/*
 * Immutable workspace event that names, by id, the participant for whom collection should start.
 * Equality and hash depend only on that id.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class StartCollectionEvent implements WorkspaceEvent {
	public final String participantId;

	public StartCollectionEvent(String participantId) {
		Intrinsics.checkNotNullParameter(participantId, "participantId");
		this.participantId = participantId;
	}

	@Override
	public final boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof StartCollectionEvent)) return false;
		StartCollectionEvent other = (StartCollectionEvent) o;
		if (!Intrinsics.areEqual(this.participantId, other.participantId)) return false;
		return true;
	}

	@Override
	public final int hashCode(){
		int result = participantId.hashCode();
		return result;
	}

	@Override
	public final String toString(){
		// The label matches StartCollectionEffect's text. Equals checks the exact class, though,
		// so an event and an effect with the same id are never equal.
		return text.Strings.concat("StartCollection(participantId=", this.participantId, ")");
	}
}
