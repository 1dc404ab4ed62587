// Stand-in for Compose: CompositionLocals (LocalDensity, platform locals) (member skeleton; what the first commit calls).
package app.dialogue;

@SuppressWarnings({"unchecked", "rawtypes"})
public class h1_2 {
    public static java.lang.Object a;
    public static java.lang.Object h;
}
