// Stand-in for Compose: foundation BackgroundKt.background (member skeleton; what the first commit calls).
package app.compose.draw;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BackgroundKt {
    public static <T> T background(java.lang.Object a0, long a1, java.lang.Object a2) { return (T) h1.Element.then(a0, "background", a1, a2); }
}
