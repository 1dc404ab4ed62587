// Stand-in for Compose: stringResource (StringResources_androidKt) via app.util2.ComposeUtils (member skeleton; what the first commit calls).
package app.workspace.ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposeUtils {
    public static <T> T buildTrackingKey(java.lang.String a0, java.lang.String a1) { return null; }
}
