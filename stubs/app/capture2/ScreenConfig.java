// Stand-in for Compose: Material3 Typography (via LocalTypography) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ScreenConfig {
    public java.lang.Object textStyle;
}
