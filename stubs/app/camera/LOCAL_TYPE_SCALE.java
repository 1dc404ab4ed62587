// Stand-in for Compose: Material3 LocalTypography (TypographyKt) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class LOCAL_TYPE_SCALE {
}
