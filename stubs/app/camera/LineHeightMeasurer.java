// Stand-in for Compose: foundation TextDelegate computeSizeForDefaultText (EmptyTextReplacement) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LineHeightMeasurer {
    public static java.lang.String sampleText;
    public static <T> T measure(r2.m0_2 a0, e2.u0_2 a1, v2.d_2 a2, java.lang.String a3, int a4) { return null; }
}
