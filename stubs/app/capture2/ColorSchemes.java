// Stand-in for Compose: Material3 ColorSchemeKt.LocalColorScheme (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColorSchemes {
    public static java.lang.Object LocalColorScheme;
}
