// Stand-in for Compose: Material3 Typography (one object under every Typography name the screens cast it to; member skeleton; what the first commit calls).
package material;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TypeScale extends Typography {
    public textstyle.TextStyleSpec bodyStyle = new textstyle.TextStyleSpec();
    public textstyle.TextStyleSpec labelStyle = new textstyle.TextStyleSpec();
}
