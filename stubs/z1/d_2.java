// Stand-in for Compose's node holder R8 merged under the minified name z1.d_2: d is the value it hands back.
package z1;

public class d_2 {
    public Object d;
}
