/*
 * Action carrying the SetHoehnYahr int value; no range check is made, so any int is accepted, and
 * equality and hashing compare that number alone.
 */
package app.melreto;

import text.Strings;

public final class SetHoehnYahr implements AssessmentAction {
public SetHoehnYahr(final int value) {
this.value = value;
}

public final java.lang.String toString() {
return Strings.enclose(this.value, "SetHoehnYahr(value=", ")");
}

public final int hashCode() {
return Integer.hashCode(this.value);
}

public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
if (this == other) return true; return other instanceof SetHoehnYahr && this.value == ((SetHoehnYahr) other).value;
}

public final int value;
}
