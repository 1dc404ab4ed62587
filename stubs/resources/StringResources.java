// Stand-in for Compose: StringResources_android stringResource (+format) (member skeleton; what the first commit calls).
package resources;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StringResources {
    public static <T> T formattedStringResource(int a0, java.lang.Object[] a1, runtime.Composer a2) { return (T) g2.Res.string(a0, a1); }
    public static <T> T stringResource(int a0, runtime.Composer a1) { return (T) g2.Res.string(a0, null); }
}
