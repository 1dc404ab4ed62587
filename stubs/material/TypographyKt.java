// Stand-in for Compose: Material3 TypographyKt.LocalTypography (member skeleton; what the first commit calls).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TypographyKt {
    public static java.lang.Object LocalTypography;
}
