/*
 * Immutable workspace event that names, by id, the participant to open for editing. Equality and
 * hash follow that id alone.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class OpenEditEvent implements WorkspaceEvent {
	public final String participantId;

	public OpenEditEvent(String participantId) {
		// The check throws before the field is assigned, so no instance ever holds a null id.
		Intrinsics.checkNotNullParameter(participantId, "participantId");
		this.participantId = participantId;
	}

	@Override
	public final boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof OpenEditEvent)) return false;
		OpenEditEvent other = (OpenEditEvent) o;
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
		return text.Strings.concat("OpenEdit(participantId=", this.participantId, ")");
	}
}
