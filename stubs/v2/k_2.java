// Stand-in for Compose: text.font FontWeight constants (member skeleton; what the first commit calls).
package v2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class k_2 {
    public java.lang.Object a;
    public static v2.k_2 c;
    public static v2.k_2 d;
    public static v2.k_2 e;
    public static v2.k_2 f;
    public static v2.k_2 g;
    public k_2() {}
    public k_2(int a0) {}
}
