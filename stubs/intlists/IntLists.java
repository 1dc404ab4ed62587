// Stand-in for androidx.collection.IntListKt under the name intlists.IntLists (EMPTY is emptyIntList()).
package intlists;

public final class IntLists {
    public static final IntList EMPTY = new IntList(0);

    private IntLists() {
    }
}
