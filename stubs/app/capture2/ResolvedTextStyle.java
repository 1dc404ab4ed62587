// Stand-in for Compose: Material3 Typography (via LocalTypography) (one object under every Typography name the screens cast it to; member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ResolvedTextStyle extends material.TypeScale {
    public java.lang.Object headingStyle;
    public java.lang.Object titleStyle;
}
