/*
 * Immutable workspace effect that carries the id of the participant for whom scale screening is to
 * open. A null id is rejected, and equality and hash use that id alone.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class OpenScaleScreeningEffect implements WorkspaceEffect {
	public final String participantId;

	public OpenScaleScreeningEffect(String participantId) {
		Intrinsics.checkNotNullParameter(participantId, "participantId");
		this.participantId = participantId;
	}

	@Override
	public final boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof OpenScaleScreeningEffect)) return false;
		OpenScaleScreeningEffect other = (OpenScaleScreeningEffect) o;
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
		// The label matches OpenScaleScreeningEvent's text. Equals checks the exact class, though,
		// so the event and the effect never compare equal.
		return text.Strings.concat("OpenScaleScreening(participantId=", this.participantId, ")");
	}
}
