// Stand-in for Compose: Material3 SwitchKt.Switch (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ChipKt {
    public static void Chip(boolean a0, kotlin.jvm.functions.Function1 a1, java.lang.Object a2, boolean a3, app.capture2.SourceRole a4, app.compose.runtime.Composer a5, int a6) { g2.Emit.call(a5, "Switch", null, a0, a1, a2, a3, a4); }
}
