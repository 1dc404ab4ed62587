// Stand-in for the generated implementation of kotlinx's JsonNames annotation (minified name b6.v1_2): its names a.
package b6;

public final class v1_2 implements ga.v_2 {
    public final String[] a;

    public v1_2(String[] names) {
        this.a = names;
    }
}
