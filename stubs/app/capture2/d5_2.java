// Stand-in for Compose: Material3 TypographyKt.LocalTypography (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d5_2 {
    public static r0.n2_2 a = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> new app.capture2.c5_2());
}
