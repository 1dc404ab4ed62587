// Stand-in for Compose: semantics Role (member skeleton; what the first commit calls).
package app.semantics;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Role {
    public Role() {}
    public Role(int a0) {}
}
