// Stand-in for Compose: text input OffsetMapping (member skeleton; what the first commit calls).
package input;

@SuppressWarnings({"unchecked", "rawtypes"})
public class OffsetMapping {
    public <T> T originalToTransformed(int a0) { return null; }
}
