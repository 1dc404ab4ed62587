// Stand-in for Compose: text TextRange (a the packed value, and the value-class statics) (member skeleton; what the first commit calls).
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l0_2 {
    public final long a;

    public l0_2(long packedValue) {
        this.a = packedValue;
    }

    public static int c;
    public static boolean b(long a0, long a1) { return a0 == a1; }
    public static int e(long a0) { return (int) (a0 >> 32); }
    public static int f(long a0) { return (int) a0; }
    public static boolean g(long a0) { return (int) (a0 >> 32) == (int) a0; }
    public static java.lang.String h(long a0) { return "TextRange(" + (int) (a0 >> 32) + ", " + (int) a0 + ")"; }
}
