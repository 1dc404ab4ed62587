// Stand-in for Compose: stringResource (mixed: serializer nullable, own) (member skeleton; what the first commit calls).
package app.util2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeUtils {
    public static <T> T asNonEmpty(java.lang.Object a0) { return null; }
    public static <T> T asNonEmpty(kotlinx.serialization.internal.LongSerializer a0) { return null; }
    public static <T> T asNonEmpty(kotlinx.serialization.internal.StringSerializer a0) { return null; }
    public static <T> T asNullable(java.lang.Object a0) { return null; }
    public static <T> T buildMediaItem(java.lang.Object a0, java.util.ArrayList a1) { return null; }
    public static <T> T buildMediaItem(java.lang.Object a0, java.util.List a1) { return null; }
    public static <T> T buildTrackingKey(java.lang.String a0, java.lang.String a1) { return null; }
    public static <T> T captureConnectionUiState(java.lang.Object a0, int a1) { return null; }
    public static <T> T getNullable(kotlinx.serialization.KSerializer a0) { return null; }
    public static <T> T getNullable(kotlinx.serialization.internal.LongSerializer a0) { return null; }
    public static <T> T getNullable(kotlinx.serialization.internal.StringSerializer a0) { return null; }
    public static <T> T isBlankChar(char a0) { return null; }
    public static <T> T stringResource(int a0, java.lang.Object a1) { return null; }
    public static <T> T stringResource(java.lang.Integer a0, java.lang.Object a1) { return null; }
    public static <T> T stringResource(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static <T> T text(java.lang.Object a0, java.lang.Object a1) { return null; }
}
