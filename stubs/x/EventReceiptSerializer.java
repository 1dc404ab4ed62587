// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package x;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EventReceiptSerializer {
    public EventReceiptSerializer() {}
    public EventReceiptSerializer(r0.w0_2 a0, int a1) {}
}
