/*
 * Stateless action used through the shared INSTANCE; since it has no fields, equals accepts any
 * DismissCompletion and hashCode returns a fixed constant.
 */
package app.melreto;

public final class DismissCompletion implements AssessmentAction {
public static final DismissCompletion INSTANCE = new DismissCompletion();

public final java.lang.String toString() {
return "DismissCompletion";
}

public final int hashCode() {
return -1650703369;
}

public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
if (this == other) return true; return other instanceof DismissCompletion;
}
}
