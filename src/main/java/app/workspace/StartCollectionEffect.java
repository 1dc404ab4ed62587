/*
 * Immutable workspace effect that carries the id of the participant whose collection is to start.
 * The constructor rejects a null id, and equality and hash use only the id.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class StartCollectionEffect implements WorkspaceEffect {
	public final String participantId;

	public StartCollectionEffect(String participantId) {
		Intrinsics.checkNotNullParameter(participantId, "participantId");
		this.participantId = participantId;
	}

	@Override
	public final boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof StartCollectionEffect)) return false;
		StartCollectionEffect other = (StartCollectionEffect) o;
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
		// The text is identical to StartCollectionEvent's. Because of that, logs cannot tell the
		// two apart by string alone, though equals still can.
		return text.Strings.concat("StartCollection(participantId=", this.participantId, ")");
	}
}
