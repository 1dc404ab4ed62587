// Compose stand-in: SlotTable; the stand-in composer keeps its slots in its own groups, so this table stays empty.
package u0;

public class h_2 {
    /** groupsSize. */
    public int b;

    /** openReader. */
    public g_2 d() {
        return new g_2(this);
    }

    /** anchor of a group: its index here. */
    public Object g(int group) {
        return group;
    }
}
