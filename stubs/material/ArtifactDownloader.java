// Stand-in for Compose: Material3 TextKt.Text (member skeleton; what the first commit calls).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ArtifactDownloader {
    public static void download(java.lang.String a0, foundation.LayoutWeight a1, long a2, long a3, java.lang.Object a4, long a5, java.lang.Object a6, long a7, int a8, boolean a9, int a10, int a11, r2.m0_2 a12, runtime.Composer a13, int a14, int a15, int a16) { g2.Emit.call(a13, "Text", null, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12); }
}
