// Stand-in for Compose: Material3 TextFieldDefaults.colors (member skeleton; what the first commit calls).
package app.capture2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextFieldDefaults {
    public static <T> T colors(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9, long a10, long a11, long a12, long a13, long a14, long a15, runtime.Composer a16, int a17) { return null; }
}
