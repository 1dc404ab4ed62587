/*
 * Read-only map entry that also carries next and previous links, so entries can form a doubly
 * linked chain. Equality and hashing use both key and value, and setValue always throws.
 */
package linkedmap;

import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import java.util.Map;

public final class MapNode implements Map.Entry {
    public final Object key;
    public final x_2 value;
    /**
     * The links are mutable while key and value are final, so a node can be relinked but its
     * contents never change.
     */
    public MapNode next;
    public MapNode previous;

    public MapNode(v_2 key, x_2 value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Only another MapNode can be equal; a plain Map.Entry with the same key and value is
            // not.
            return (obj instanceof MapNode) && this.key.equals(((MapNode) obj).key) && this.value.equals(((MapNode) obj).value);
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // XOR does not depend on operand order, so this equals key.hashCode() ^ value.hashCode()
        // as Map.Entry specifies.
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
