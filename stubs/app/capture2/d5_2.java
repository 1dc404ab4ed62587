// Stand-in for Compose: Material3 TypographyKt.LocalTypography (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d5_2 {
    public static java.lang.Object a;
}
