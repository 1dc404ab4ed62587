// Compose stand-in: SlotReader over a SlotTable (five ints a group in b; empty for the stand-in).
package u0;

public class g_2 {
    /** The table read. */
    public final h_2 a;
    /** groups. */
    public int[] b = new int[0];
    /** groupsSize. */
    public int c;
    /** slotsSize. */
    public int e;
    /** parent of the current group. */
    public int i = -1;

    public g_2(h_2 table) {
        this.a = table;
    }

    /** close. */
    public void c() {}

    /** isNode(group). */
    public boolean l(int group) {
        return false;
    }

    /** node(group). */
    public Object n(int group) {
        return null;
    }

    /** slot value (group, index). */
    public Object h(int group, int index) {
        return null;
    }

    /** parent(group). */
    public int q(int group) {
        return -1;
    }

    /** anchor(group). */
    public Object a(int group) {
        return a.g(group);
    }

    /** hasObjectKey(group). */
    public boolean k(int group) {
        return false;
    }

    /** objectKey(groups, group). */
    public Object p(int[] groups, int group) {
        return null;
    }

    /** groupKey(group). */
    public int i(int group) {
        return 0;
    }

    /** hasMark(group). */
    public boolean j(int group) {
        return false;
    }

    /** containsMark(group). */
    public boolean d(int group) {
        return false;
    }
}
