/*
 * Action value that names a module by index. Equality and hash use only the index, so two
 * instances with the same index compare equal and collapse to one entry in a set or map.
 */
package assessment2;

import text.Strings;

public final class OpenModule implements AssessmentAction {
    public final int index;

    public OpenModule(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof OpenModule)) {
            return false;
        }

        return this.index == ((OpenModule)other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return Strings.concat(this.index, "OpenModule(index=", ")");
    }
}
