// Stand-in for Compose: AndroidCompositionLocals (LocalContext, LocalConfiguration/Resources) (member skeleton; what the first commit calls).
package app.dialogue;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i0_2 {
    public static java.lang.Object a;
    public static java.lang.Object b;
    public static java.lang.Object c;
    public static java.lang.Object f;
}
