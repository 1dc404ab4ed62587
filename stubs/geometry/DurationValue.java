// Stand-in for Compose: Offset (plus/minus/times/div/getDistance) (member skeleton; what the first commit calls).
package geometry;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DurationValue {
    public long value;
    public static <T> T distance(long a0) { return null; }
    public static <T> T div(long a0, java.lang.Object a1) { return null; }
    public static <T> T minus(long a0, long a1) { return null; }
    public static <T> T plus(long a0, long a1) { return null; }
    public static <T> T times(java.lang.Object a0, float a1) { return null; }
}
