// Stand-in for Compose's node R8 merged under the minified name z1.i_2: Q0 is the value it computes.
package z1;

public class i_2 {
    public Object Q0() {
        return null;
    }
}
