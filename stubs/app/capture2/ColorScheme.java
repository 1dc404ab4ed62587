// Stand-in for Compose: Material3 ColorScheme (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ColorScheme {
    public java.lang.Object surface;
}
