// Stand-in for Compose: Material3 Slider (member skeleton; what the first commit calls).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Sliders {
    public static void slider(float a0, functions.Function1 a1, modifiers.Modifier a2, boolean a3, ranges.FloatRange a4, java.lang.Object a5, java.lang.Object a6, runtime.Composer a7, int a8) { g2.Emit.call(a7, "Slider", null, a0, a1, a2, a3, a4, a5, a6); }
}
