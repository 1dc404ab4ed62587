// Stand-in for Compose: merged lambda used as Arrangement.SpacedAligned alignment (member skeleton; what the first commit calls).
package ui.lambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c0_2 {
    public c0_2() {}
    public c0_2(int a0) {}
}
