/*
 * Action carrying one boolean for the interference setting; equality, hashing and the printed form
 * all depend on that flag alone, so two instances holding the same flag compare equal.
 */
package app.melreto;

public final class SetInterference implements AssessmentAction {
public SetInterference(final boolean value) {
this.value = value;
}

public final java.lang.String toString() {
return "SetInterference(value=" + this.value + ')';
}

public final int hashCode() {
return Boolean.hashCode(this.value);
}

public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
if (this == other) return true; return other instanceof SetInterference && this.value == ((SetInterference) other).value;
}

public final boolean value;
}
