// Compose stand-in: SlotTableKt helpers over the five-int group records.
package u0;

public final class j_2 {
    private j_2() {}

    /** slotAnchor: where the group's slots start (the fifth int of its record). */
    public static int b(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
