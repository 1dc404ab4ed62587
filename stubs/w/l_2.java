// Stand-in for Compose: foundation lazy LazyListLayoutInfo (measure result) (member skeleton; what the first commit calls).
package w;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l_2 {
    /** The constraints the layout was measured with (packed). */
    public long j;
    /** The total count of items. */
    public int n;

    public <T> T d(int a0, boolean a1) { return null; }
}
