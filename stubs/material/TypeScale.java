// Stand-in for Compose: Material3 Typography (member skeleton; what the first commit calls).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TypeScale {
    public textstyle.TextStyleSpec bodyStyle = new textstyle.TextStyleSpec();
    public textstyle.TextStyleSpec labelStyle = new textstyle.TextStyleSpec();
}
