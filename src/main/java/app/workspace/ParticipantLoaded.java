/*
 * Participant detail state that holds a loaded participant model. The constructor rejects a null
 * model through Intrinsics. Two states are equal when their models are equal, and the hash is the
 * model's hash.
 */
package app.workspace;

import app.model2.ParticipantModel;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantLoaded implements ParticipantDetailState {
	public final ParticipantModel participant;

	public ParticipantLoaded(ParticipantModel participant) {
		Intrinsics.checkNotNullParameter(participant, "participant");
		this.participant = participant;
	}

	@Override
	public final boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof ParticipantLoaded)) return false;
		ParticipantLoaded other = (ParticipantLoaded) o;
		if (!Intrinsics.areEqual(this.participant, other.participant)) return false;
		return true;
	}

	@Override
	public final int hashCode(){
		int result = participant.hashCode();
		return result;
	}

	@Override
	public final String toString(){
		// The text label is Data rather than the class name, so logs show Data(participant=...).
		return "Data(participant=" + this.participant + ")";
	}
}
