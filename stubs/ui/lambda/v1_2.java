// Stand-in for Compose UI: SubcomposeSlotReusePolicy: d keeps the slot ids that may be reused, e tells whether two
// slot ids are compatible.
package ui.lambda;

public interface v1_2 {
    void d(u1_2 slotIds);

    boolean e(Object slotId, Object reusableSlotId);
}
