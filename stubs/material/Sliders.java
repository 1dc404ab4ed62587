// Stand-in for Compose: Material3 Slider (member skeleton; what the first commit calls).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Sliders {
    public static <T> T slider(float a0, functions.Function1 a1, modifiers.Modifier a2, boolean a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6, java.lang.Object a7, int a8) { return null; }
}
