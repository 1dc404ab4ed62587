// Stand-in for Compose: unit IntOffset (member skeleton; what the first commit calls).
package unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class OffsetValue {
    public OffsetValue() {}
    public OffsetValue(long a0) {}
}
