/*
 * Immutable workspace effect that carries the id of the participant to navigate to. The
 * constructor rejects a null id. Two effects are equal only when both are this class and hold
 * equal ids.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToParticipantEffect implements WorkspaceEffect {
	public final String participantId;

	public NavigateToParticipantEffect(String participantId) {
		Intrinsics.checkNotNullParameter(participantId, "participantId");
		this.participantId = participantId;
	}

	@Override
	public final boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof NavigateToParticipantEffect)) return false;
		NavigateToParticipantEffect other = (NavigateToParticipantEffect) o;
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
		// The label drops the Effect suffix and prints NavigateToParticipant(participantId=...).
		return text.Strings.concat("NavigateToParticipant(participantId=", this.participantId, ")");
	}
}
