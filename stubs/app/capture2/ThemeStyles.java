// Stand-in for Compose: Material3 Typography (via LocalTypography) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ThemeStyles {
    public java.lang.Object bodyLarge;
    public java.lang.Object labelLarge;
    public text.TextStyle titleMedium = new text.TextStyle();
}
