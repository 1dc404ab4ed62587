// Stand-in for Compose: stringResource (StringResources_androidKt) (member skeleton; what the first commit calls).
package captureui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StringResources {
    public static <T> T stringResource(int a0, runtime.Composer a1) { return (T) g2.Res.string(a0, null); }
}
