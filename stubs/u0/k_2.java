// Compose stand-in: SlotWriter (minified) over a SlotTable; the stand-in composer writes no slot table, so this stays empty.
package u0;

public class k_2 {
    /** closed. */
    public boolean w;
    /** groups (five ints a group). */
    public int[] b = new int[0];
    /** current slot index. */
    public int i;
    /** parent of the current group. */
    public int v = -1;
    /** current group. */
    public int t;

    /** advanceBy: moves the current group by amount. */
    public void a(int amount) {
        t += amount;
    }

    /** anchorIndex: the group an anchor marks. */
    public int c(b_2 anchor) {
        return anchor.a;
    }

    /** size (groups). */
    public int p() {
        return b.length / 5;
    }

    /** parent(groups, group). */
    public int E(int[] groups, int group) {
        return -1;
    }

    /** dataIndex(groups, address). */
    public int N(int[] groups, int address) {
        return 0;
    }

    /** groupIndexToAddress. */
    public int r(int group) {
        return group;
    }

    /** groupKey. */
    public int s(int group) {
        return 0;
    }

    /** groupObjectKey. */
    public Object t(int group) {
        return null;
    }

    /** anchor of a group. */
    public Object O(int group) {
        return group;
    }

    /** anchor index of a group. */
    public int b(int group) {
        return group;
    }

    /** The pending slot counts of groups being inserted (none in the stand-in); b gives a group's. */
    public final Pending s = new Pending();

    public static final class Pending {
        public Object b(int group) {
            return null;
        }
    }
}
