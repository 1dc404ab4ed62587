/*
 * Participant detail state that records a participant id and nothing else. Another error holding
 * the same id compares equal, and the hash is the id's hash.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class ParticipantError implements ParticipantDetailState {
	public final String participantId;

	public ParticipantError(String participantId) {
		// The id is stored exactly as passed, with no null check, unlike the Open events.
		this.participantId = participantId;
	}

	@Override
	public final boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof ParticipantError)) return false;
		ParticipantError other = (ParticipantError) o;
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
		return text.Strings.concat("Error(participantId=", this.participantId, ")");
	}
}
