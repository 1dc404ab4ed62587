// Stand-in for Compose: Material3 ProgressIndicatorKt.LinearProgressIndicator (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class u2_2 {
    public static <T> T a(java.lang.Object a0, long a1, float a2, long a3, int a4, float a5, java.lang.Object a6, int a7, int a8) { return null; }
    public static <T> T a(java.lang.Object a0, long a1, int a2, long a3, int a4, float a5, java.lang.Object a6, int a7, int a8) { return null; }
    public static <T> T b(java.lang.Object a0, java.lang.Object a1, long a2, long a3, int a4, float a5, java.lang.Object a6, java.lang.Object a7, int a8, int a9) { return null; }
    public static <T> T b(kotlin.jvm.functions.Function0 a0, java.lang.Object a1, long a2, long a3, int a4, float a5, java.lang.Object a6, java.lang.Object a7, int a8, int a9) { return null; }
}
