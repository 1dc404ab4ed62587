/*
 * Immutable workspace event that carries the id of the participant whose edit data is to be
 * loaded. Equality and hash depend only on that id.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class LoadEditEvent implements WorkspaceEvent {
	public final String participantId;

	public LoadEditEvent(String participantId) {
		// The id is stored as passed, with no null check, unlike OpenEditEvent.
		this.participantId = participantId;
	}

	@Override
	public final boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof LoadEditEvent)) return false;
		LoadEditEvent other = (LoadEditEvent) o;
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
		return text.Strings.concat("LoadEdit(participantId=", this.participantId, ")");
	}
}
