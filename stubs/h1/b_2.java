// Stand-in for Compose: Alignment.Companion (TopStart, Center, CenterVertically, Start, CenterHorizontally, End, ...).
package h1;

public final class b_2 {
    private b_2() {}

    public static final i_2 a = new i_2("TopStart", -1, -1);
    public static final i_2 b = new i_2("TopCenter", 0, -1);
    public static final i_2 d = new i_2("CenterStart", -1, 0);
    public static final i_2 e = new i_2("Center", 0, 0);
    public static final i_2 f = new i_2("CenterEnd", 1, 0);
    /**
     * Unlike Compose, where Top, Bottom, CenterVertically, Start, CenterHorizontally and End are
     * one-axis alignments, each here is a full i_2 whose unused bias is 0.
     */
    public static final i_2 j = new i_2("CenterVertically", 0, 0);
    public static final i_2 k = new i_2("Top", 0, -1);
    public static final i_2 o = new i_2("Bottom", 0, 1);
    public static final i_2 p = new i_2("Start", -1, 0);
    public static final i_2 q = new i_2("CenterHorizontally", 0, 0);
    public static final i_2 r = new i_2("End", 1, 0);
}
