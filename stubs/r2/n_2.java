// Stand-in for Compose: text MultiParagraph (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 {
    /** getLineBottom(line). */
    public float b(int line) { return 0f; }
    /** getLineForOffset(offset). */
    public int d(int offset) { return 0; }
    /** getLineTop(line). */
    public float f(int line) { return 0f; }
}
