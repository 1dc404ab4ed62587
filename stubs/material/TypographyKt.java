// Stand-in for Compose: Material3 TypographyKt.LocalTypography (member skeleton; what the first commit calls): the one
// LocalTypography (app.capture2.d5_2.a).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TypographyKt {
    public static java.lang.Object LocalTypography = app.capture2.d5_2.a;
}
