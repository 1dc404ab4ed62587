// Stand-in for Compose: Arrangement (Start, Top, Center, SpaceBetween, spacedBy).
package u;

/**
 * Holds fixed arrangements and builds spacedBy ones.
 */
public final class i_2 {
    private i_2() {}

    public static final f_2 a = new f_2(0, true, "Start");
    public static final f_2 c = new f_2(0, false, "Top");
    public static final f_2 d = new f_2(0, false, "Center");
    public static final f_2 e = new f_2(0, false, "SpaceBetween");

    public static f_2 g(float space) { return new f_2(space, true, null); }
    public static f_2 h(float space, Object alignment) { return new f_2(space, true, alignment); }
}
