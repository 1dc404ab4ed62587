// Stand-in for androidx.collection MutableScatterSet under the name k.c0_2 (member skeleton; what the first commit calls).
package k;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c0_2 {
    /** metadata words */
    public long[] a = new long[0];
    /** elements */
    public Object[] c = new Object[0];

    /** clear() */
    public void a() {}
}
