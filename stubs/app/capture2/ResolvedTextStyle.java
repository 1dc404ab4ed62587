// Stand-in for Compose: Material3 Typography (via LocalTypography) (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ResolvedTextStyle {
    public java.lang.Object headingStyle;
    public java.lang.Object titleStyle;
}
