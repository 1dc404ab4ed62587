// Stand-in for Compose: PaddingKt.padding (member skeleton; what the first commit calls).
package layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Paddings {
    public static <T> T pad(java.lang.Object a0, int a1, int a2) { return null; }
    public static <T> T padding(java.lang.Object a0, int a1, int a2) { return (T) h1.Element.then(a0, "Paddings.padding", a1, a2); }
}
