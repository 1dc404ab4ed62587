/*
 * Action carrying one boolean for the dyskinesia setting; two instances are equal exactly when
 * their flags match, and they hash through Boolean.hashCode.
 */
package app.melreto;

public final class SetDyskinesia implements AssessmentAction {
public SetDyskinesia(final boolean value) {
this.value = value;
}

public final java.lang.String toString() {
return "SetDyskinesia(value=" + this.value + ')';
}

public final int hashCode() {
return Boolean.hashCode(this.value);
}

public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
if (this == other) return true; return other instanceof SetDyskinesia && this.value == ((SetDyskinesia) other).value;
}

public final boolean value;
}
