/*
 * Immutable workspace event that names, by id, the participant for whom scale screening is to be
 * opened. Equality and hash use only that id.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class OpenScaleScreeningEvent implements WorkspaceEvent {
	public final String participantId;

	public OpenScaleScreeningEvent(String participantId) {
		// A null id throws here. Every instance therefore holds a usable id for equals, hashCode
		// and toString.
		Intrinsics.checkNotNullParameter(participantId, "participantId");
		this.participantId = participantId;
	}

	@Override
	public final boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof OpenScaleScreeningEvent)) return false;
		OpenScaleScreeningEvent other = (OpenScaleScreeningEvent) o;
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
		return text.Strings.concat("OpenScaleScreening(participantId=", this.participantId, ")");
	}
}
