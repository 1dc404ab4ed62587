// Stand-in for Compose material3: ButtonColors (minified name o0.n_2): container, content and their disabled colours.
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public n_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public n_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new n_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
