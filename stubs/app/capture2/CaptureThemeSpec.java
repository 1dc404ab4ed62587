// Stand-in for Compose: Material3 ColorScheme (via LocalColorScheme) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class CaptureThemeSpec {
    public java.lang.Object contentColor;
}
