// Stand-in for Compose: Arrangement.Vertical (member skeleton; what the first commit calls).
package foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public class VerticalArrangement {
    public <T> T arrange(int a0, lazylayout.LayoutMeasureScope a1, int[] a2, int[] a3) { return null; }
    public <T> T getSpacing() { return null; }
}
