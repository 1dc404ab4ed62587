// Stand-in for Compose: StringResources_android stringResource (+format) (member skeleton; what the first commit calls).
package resources;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StringResources {
    public static <T> T formattedStringResource(int a0, java.lang.Object[] a1, java.lang.Object a2) { return null; }
    public static <T> T stringResource(int a0, java.lang.Object a1) { return null; }
}
