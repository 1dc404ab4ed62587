// Stand-in for Compose: foundation ValidatingOffsetMappingKt validate* helpers (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class NextCaptureAction {
    public static <T> T b(int a0, int a1, int a2) { return null; }
    public static <T> T c(int a0, int a1, int a2) { return null; }
}
