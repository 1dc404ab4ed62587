// Stand-in for Compose: material-icons ImageVector (status icon) (member skeleton; what the first commit calls).
package icons;

@SuppressWarnings({"unchecked", "rawtypes"})
public class IconVectors {
    public static java.lang.Object statusIcon;
}
