// Stand-in for Compose: geometry Offset (packed floats, VectorConverter) (member skeleton; what the first commit calls).
package app.measure;

@SuppressWarnings({"unchecked", "rawtypes"})
public class DurationValue {
    public long packedValue;
}
