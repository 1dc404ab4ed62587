// Stand-in for Compose: Material3 Typography (via LocalTypography) (one object under every Typography name the screens cast it to; member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ThemeStyles extends ScreenConfig {
    public java.lang.Object bodyLarge;
    public java.lang.Object labelLarge;
    public text.TextStyle titleMedium = new text.TextStyle();
}
