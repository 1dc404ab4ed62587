/*
 * Action carrying one boolean for the on-medication setting; two instances are equal exactly when
 * their flags match, and the hash is Boolean.hashCode of that flag.
 */
package app.melreto;

public final class SetOnMedication implements AssessmentAction {
public SetOnMedication(final boolean value) {
this.value = value;
}

public final java.lang.String toString() {
return "SetOnMedication(value=" + this.value + ')';
}

public final int hashCode() {
return Boolean.hashCode(this.value);
}

public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
if (this == other) return true; return other instanceof SetOnMedication && this.value == ((SetOnMedication) other).value;
}

public final boolean value;
}
