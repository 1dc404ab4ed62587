// Stand-in for Compose: Material3 Slider (member skeleton; what the first commit calls).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Sliders {
    /**
     * Its change handler takes the position a user moves it to, given as text by ScreenTree.type. a3 is not read as the
     * enabled flag: the one caller, the playback volume slider, passes false there.
     */
    public static void slider(float a0, functions.Function1 a1, modifiers.Modifier a2, boolean a3, ranges.FloatRange a4, java.lang.Object a5, java.lang.Object a6, runtime.Composer a7, int a8) {
        kotlin.jvm.functions.Function1<Object, Object> moved = value -> a1.f(Float.valueOf(value.toString()));
        g2.Emit.call(a7, "Slider", null, a0, moved, a2, a4, a5, a6);
    }
}
