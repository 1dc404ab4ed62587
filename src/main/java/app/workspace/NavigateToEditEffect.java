/*
 * Immutable workspace effect that carries the id of the participant whose edit screen is the
 * target. A null id is rejected at construction, and equality and hash use only the id.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToEditEffect implements WorkspaceEffect {
	public final String participantId;

	public NavigateToEditEffect(String participantId) {
		Intrinsics.checkNotNullParameter(participantId, "participantId");
		this.participantId = participantId;
	}

	@Override
	public final boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof NavigateToEditEffect)) return false;
		NavigateToEditEffect other = (NavigateToEditEffect) o;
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
		// The label drops the Effect suffix and prints NavigateToEdit(participantId=...).
		return text.Strings.concat("NavigateToEdit(participantId=", this.participantId, ")");
	}
}
