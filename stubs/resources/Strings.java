// Stand-in for Compose: StringResources_android stringResource and its formatting form (member skeleton; what the first commit calls).
package resources;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Strings {
    public static <T> T stringResource(int a0, runtime.Composer a1) { return (T) g2.Res.string(a0, null); }

    public static String formatStringResource(int id, Object[] args, runtime.Composer composer) { return g2.Res.string(id, args); }
}
