/*
 * Action carrying one boolean that sets the reviewed flag; it is compared, hashed and printed by
 * that value alone, so any two true instances are interchangeable.
 */
package app.melreto;

public final class SetReviewed implements AssessmentAction {
public SetReviewed(final boolean value) {
this.value = value;
}

public final java.lang.String toString() {
return "SetReviewed(value=" + this.value + ')';
}

public final int hashCode() {
return Boolean.hashCode(this.value);
}

public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
if (this == other) return true; return other instanceof SetReviewed && this.value == ((SetReviewed) other).value;
}

public final boolean value;
}
