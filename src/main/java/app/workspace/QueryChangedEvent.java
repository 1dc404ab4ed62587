/*
 * Immutable workspace event that carries the new search query text. A null value is rejected at
 * construction, and two events holding the same string are equal.
 */
package app.workspace;

import kotlin.jvm.internal.Intrinsics;

public final class QueryChangedEvent implements WorkspaceEvent {
	public final String value;

	public QueryChangedEvent(String value) {
		Intrinsics.checkNotNullParameter(value, "value");
		this.value = value;
	}

	@Override
	public final boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof QueryChangedEvent)) return false;
		QueryChangedEvent other = (QueryChangedEvent) o;
		if (!Intrinsics.areEqual(this.value, other.value)) return false;
		return true;
	}

	@Override
	public final int hashCode(){
		int result = value.hashCode();
		return result;
	}

	@Override
	public final String toString(){
		return text.Strings.concat("QueryChanged(value=", this.value, ")");
	}
}
