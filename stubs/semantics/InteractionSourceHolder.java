// Stand-in for Compose: semantics Role (boxed, Role(3)=RadioButton) (member skeleton; what the first commit calls).
package semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class InteractionSourceHolder {
    public InteractionSourceHolder() {}
    public InteractionSourceHolder(int a0) {}
}
