/*
 * Action carrying a required MedicationState; the constructor rejects null through
 * Intrinsics.checkNotNullParameter before the field is assigned.
 */
package app.melreto;

import app.camera.profile.MedicationState;
import kotlin.jvm.internal.Intrinsics;

public final class SetMedicationState implements AssessmentAction {
public SetMedicationState(final MedicationState value) {
Intrinsics.checkNotNullParameter(value, "value");

this.value = value;
}

public final java.lang.String toString() {
return "SetMedicationState(value=" + this.value + ')';
}

public final int hashCode() {
return this.value.hashCode();
}

public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
// Equality compares the two values by identity with ==, while hashCode calls value.hashCode().
if (this == other) return true; return other instanceof SetMedicationState && this.value == ((SetMedicationState) other).value;
}

@org.jetbrains.annotations.NotNull
public final MedicationState value;
}
