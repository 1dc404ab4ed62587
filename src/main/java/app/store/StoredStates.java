/*
 * Shared StoredState instances.
 */
package app.store;

public final class StoredStates {
    /**
     * Every caller of DEFAULT shares this one instance.
     */
    public static final StoredState DEFAULT = new StoredState();

    private StoredStates() {
    }
}
