/*
 * Exposes an array of enum constants as a read-only, random-access List. Membership and index
 * queries are answered through the constant's ordinal instead of a scan.
 */
package app.util.enums;

import app.util.hash.Hashing;

import java.io.Serializable;
import java.util.RandomAccess;

import app.util.AbstractEntries;
import app.util.ListFactory;

public final class EnumEntriesList extends AbstractEntries implements EnumEntries, RandomAccess, Serializable {
    /**
     * Each constant is expected at the index equal to its ordinal, and contains and indexOf rely
     * on that.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        // The identity check rejects a constant of another enum whose ordinal lands on a different
        // entry, for example ordinal 1 of another type compared against entries[1].
        return ((Enum) ListFactory.elementAt(element.ordinal(), this.entries)) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.entries;
        int length = entries.length;
        if (i < 0 || i >= length) {
            // An out-of-range index, for example 5 with size 3, throws with a message built from
            // the index and the size.
            throw new IndexOutOfBoundsException(Hashing.indexMessage(i, "index: ", ", size: ", length));
        }
        return entries[i];
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if (((Enum) ListFactory.elementAt(ordinal, this.entries)) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        // Gives the same answer as indexOf, since each constant sits at one position only.
        if (((Enum) ListFactory.elementAt(ordinal, this.entries)) == element) {
            return ordinal;
        }
        return -1;
    }
}
