// Stand-in for Compose: Material3 ColorSchemeKt.fromToken + LocalColorScheme (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ThemeTokens {
    public static java.lang.Object themeKey;
    public static <T> T resolve(java.lang.Object a0, app.compose.runtime.Composer a1) { return null; }
}
