// Stand-in for Compose: unit IntSize (member skeleton; what the first commit calls).
package unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SizeValue {
    public long packed;
}
