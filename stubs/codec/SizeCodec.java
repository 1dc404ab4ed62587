// Stand-in for Compose: DpSize packing (DpKt.DpSize) (member skeleton; what the first commit calls).
package codec;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SizeCodec {
    public static <T> T packDp(float a0, float a1) { return null; }
}
