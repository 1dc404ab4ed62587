// Stand-in for Compose: Modifier.fillMaxWidth / SizeKt (member skeleton; what the first commit calls).
package app.ui.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Sizing {
    public static <T> T fillWidth(java.lang.Object a0, float a1) { return (T) h1.Element.then(a0, "Sizing.fillWidth", a1); }
}
