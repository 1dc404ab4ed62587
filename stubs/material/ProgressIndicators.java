// Stand-in for Compose: Material3 CircularProgressIndicator (member skeleton; what the first commit calls).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ProgressIndicators {
    public static <T> T circularProgress(java.lang.Object a0, float a1, long a2, runtime.Composer a3, int a4, int a5) { return null; }
}
