/*
 * Display model pairing a required title with a nullable Boolean value.
 */
package app.melreto;

import kotlin.jvm.internal.Intrinsics;

public final class MdsBooleanUiState {
public MdsBooleanUiState(final String title, final Boolean value) {
Intrinsics.checkNotNullParameter(title, "title");

this.title = title;
this.value = value;
}

public final java.lang.String toString() {
// isEnabled is not stored: toString and hashCode always include a constant true, and equals leaves
// it out, which stays consistent because it never varies.
return "MdsBooleanUiState(title=" + this.title + ", value=" + this.value + ", isEnabled=" + true + ')';
}

public final int hashCode() {
return ((this.title.hashCode() * 31 + (this.value == null ? 0 : this.value.hashCode())) * 31) + Boolean.hashCode(true);
}

public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
if (this == other) return true; if (!(other instanceof MdsBooleanUiState)) return false; return Intrinsics.areEqual(this.title, ((MdsBooleanUiState) other).title) && Intrinsics.areEqual(this.value, ((MdsBooleanUiState) other).value);
}

@org.jetbrains.annotations.NotNull
public final String title;

@org.jetbrains.annotations.Nullable
public final Boolean value;
}
