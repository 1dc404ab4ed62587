// Stand-in for Compose: stringResource (mixed: serializer nullable, own) (member skeleton; what the first commit calls).
package app.util2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeUtils {
    public static <T> T asNonEmpty(java.lang.Object a0) { return null; }
    public static <T> T asNullable(java.lang.Object a0) { return null; }
    public static <T> T buildMediaItem(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static <T> T buildTrackingKey(java.lang.String a0, java.lang.String a1) { return null; }
    public static <T> T captureConnectionUiState(java.lang.Object a0, int a1) { return null; }
    public static <T> T getNullable(java.lang.Object a0) { return null; }
    public static <T> T isBlankChar(char a0) { return null; }
    public static <T> T recordContent(ui.Modifier a0, java.lang.Object a1, runtime.Composer a2, int a3) { return null; }
    public static <T> T stringResource(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static <T> T tabRow(java.util.List a0, java.util.Collection a1, runtime.Composer a2, int a3) { return null; }
    public static <T> T text(java.lang.Object a0, r0.e0_2 a1) { return (T) g2.Res.string(a0, null); }
}
