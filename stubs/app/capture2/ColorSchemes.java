// Stand-in for Compose: Material3 ColorSchemeKt.LocalColorScheme (another name of r0_2.a; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColorSchemes {
    public static java.lang.Object LocalColorScheme = r0_2.a;
}
