// Stand-in for Compose UI: SubcomposeSlotReusePolicy.SlotIdsSet: b the ordered set of slot ids, remove takes one out.
package ui.lambda;

public class u1_2 {
    public final k.k0_2 b = new k.k0_2();

    public boolean remove(Object slotId) {
        return b.remove(slotId);
    }
}
