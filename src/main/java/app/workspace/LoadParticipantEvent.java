/*
 * Immutable workspace event that carries the id of the participant whose details are to be loaded.
 * Equality and hash depend only on that id, so two events for the same id compare equal.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class LoadParticipantEvent implements WorkspaceEvent {
	public final String participantId;

	public LoadParticipantEvent(String participantId) {
		// The id is stored exactly as passed, and this constructor runs no null check on it.
		this.participantId = participantId;
	}

	@Override
	public final boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof LoadParticipantEvent)) return false;
		LoadParticipantEvent other = (LoadParticipantEvent) o;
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
		return text.Strings.concat("LoadParticipant(participantId=", this.participantId, ")");
	}
}
