// Stand-in for Compose: Material3 IconButtonKt.IconButton (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ToolbarIcons {
    public static void ToolbarButton(f9.a_2 a0, java.lang.Object a1, boolean a2, java.lang.Object a3, java.lang.Object a4, java.lang.Object a5, composable.ComposableLambdaImpl a6, runtime.Composer a7, int a8, int a9) { g2.Emit.call(a7, "IconButton", u.t_2.a, a0, a1, a2, a3, a4, a5, a6); }
}
