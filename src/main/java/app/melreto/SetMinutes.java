/*
 * Action carrying the minutes entry as a String rather than a number, so no parsing or range check
 * happens here.
 */
package app.melreto;

import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class SetMinutes implements AssessmentAction {
public SetMinutes(final String value) {
Intrinsics.checkNotNullParameter(value, "value");

this.value = value;
}

public final java.lang.String toString() {
return Strings.concat("SetMinutes(value=", this.value, ")");
}

public final int hashCode() {
return this.value.hashCode();
}

public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
// Unlike the boolean actions, equality compares the two strings by content through
// Intrinsics.areEqual.
if (this == other) return true; return other instanceof SetMinutes && Intrinsics.areEqual(this.value, ((SetMinutes) other).value);
}

@org.jetbrains.annotations.NotNull
public final String value;
}
