// Stand-in for Compose foundation's toggleable node (minified name z.h_2): R whether it is on, S its change handler.
package z;

public class h_2 {
    public boolean R;
    public f9.c_2 S;
}
