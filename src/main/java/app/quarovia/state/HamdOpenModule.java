/*
 * Opens the first question of a HAMD-17 module chosen in the sidebar.
 */
package app.quarovia.state;

/**
 * An action that carries only the module index. Equality and hashing depend on that index alone.
 */
public final class HamdOpenModule implements HamdAction {
    public final int moduleIndex;

    public HamdOpenModule(int moduleIndex) {
        this.moduleIndex = moduleIndex;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HamdOpenModule && moduleIndex == ((HamdOpenModule) other).moduleIndex;
    }

    @Override
    public int hashCode() {
        // The hash is the index itself, so HamdOpenModule(2) hashes to 2.
        return moduleIndex;
    }

    @Override
    public String toString() {
        return "HamdOpenModule(moduleIndex=" + moduleIndex + ")";
    }
}
