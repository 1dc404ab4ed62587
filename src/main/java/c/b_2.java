/*
 * What a back handler is registered under: the composition key hash of its call site and the owner
 * of the dispatcher it goes to.
 */
package c;

public final class b_2 {
    public final long compositeKeyHash;
    public final Object owner;

    public b_2(long compositeKeyHash, Object owner) {
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
    }
}
