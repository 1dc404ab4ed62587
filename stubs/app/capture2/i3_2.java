// Stand-in for Compose: Material3 ScaffoldKt (Scaffold, ScaffoldLayout) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class i3_2 {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content). */
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, int a5, long a6, long a7, Object a8, Object a9, r0.e0_2 a10, int a11, int a12) { g2.Emit.call(a10, "Scaffold", new u.j1_2(0, 0, 0, 0), a0, a1, a2, a3, a4, a9); }
    public static void b(int a0, f9.Function2 a1, app.capture.AudioType a2, f9.Function2 a3, f9.Function2 a4, u.a2_2 a5, app.capture.AudioType a6, r0.e0_2 a7, int a8) { g2.Emit.call(a7, "Scaffold", new u.j1_2(0, 0, 0, 0), a0, a1, a2, a3, a4, a5, a6); }
}
