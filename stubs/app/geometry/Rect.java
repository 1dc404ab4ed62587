// Stand-in for Compose: geometry Rect (member skeleton; what the first commit calls).
package app.geometry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Rect {
    public java.lang.Object bottom;
    public java.lang.Object left;
    public java.lang.Object right;
    public java.lang.Object top;
}
