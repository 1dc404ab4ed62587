// Stand-in for Compose's pending slot-range entry in a SlotWriter (minified name k.j0_2): b is the slots it adds.
package k;

public class j0_2 {
    public int b;
}
