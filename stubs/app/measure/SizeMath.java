// Stand-in for Compose: Size.minDimension (member skeleton; what the first commit calls).
package app.measure;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SizeMath {
    public static <T> T minDimension(java.lang.Object a0) { return null; }
}
