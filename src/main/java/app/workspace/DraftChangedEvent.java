/*
 * Immutable workspace event that carries one edited profile field, named by ParticipantField,
 * together with its new text. Both values must be non-null. Two events are equal only when the
 * field and the value both match.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class DraftChangedEvent implements WorkspaceEvent {
	public final ParticipantField field;
	public final String value;

	public DraftChangedEvent(ParticipantField field, String value) {
		Intrinsics.checkNotNullParameter(field, "field");
		Intrinsics.checkNotNullParameter(value, "value");
		this.field = field;
		this.value = value;
	}

	@Override
	public final boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof DraftChangedEvent)) return false;
		DraftChangedEvent other = (DraftChangedEvent) o;
		// Enum constants are singletons, so a reference comparison is enough here.
		if (this.field != other.field) return false;
		if (!Intrinsics.areEqual(this.value, other.value)) return false;
		return true;
	}

	@Override
	public final int hashCode(){
		// The hash combines the enum's hash and the value's hash with multiplier 31, covering
		// exactly the two fields that equals compares.
		int result = field.hashCode();
		result = (31 * result) + value.hashCode();
		return result;
	}

	@Override
	public final String toString(){
		return "DraftChanged(field=" + this.field + ", value=" + this.value + ")";
	}
}
