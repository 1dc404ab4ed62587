/*
 * Immutable workspace event that names, by id, the participant to open. Two events with the same
 * id string are equal even when they are created separately.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class OpenParticipantEvent implements WorkspaceEvent {
	public final String participantId;

	public OpenParticipantEvent(String participantId) {
		// Intrinsics throws on a null id before assignment, so every instance carries a non-null
		// participantId.
		Intrinsics.checkNotNullParameter(participantId, "participantId");
		this.participantId = participantId;
	}

	@Override
	public final boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof OpenParticipantEvent)) return false;
		OpenParticipantEvent other = (OpenParticipantEvent) o;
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
		return text.Strings.concat("OpenParticipant(participantId=", this.participantId, ")");
	}
}
