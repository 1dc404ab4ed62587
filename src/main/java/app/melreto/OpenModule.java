/*
 * Action that opens the module at index; the index is stored without a range check, and equality
 * and hashing use it alone.
 */
package app.melreto;

import text.Strings;

public final class OpenModule implements AssessmentAction {
public OpenModule(final int index) {
this.index = index;
}

public final java.lang.String toString() {
return Strings.enclose(this.index, "OpenModule(index=", ")");
}

public final int hashCode() {
return Integer.hashCode(this.index);
}

public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
if (this == other) return true; return other instanceof OpenModule && this.index == ((OpenModule) other).index;
}

public final int index;
}
