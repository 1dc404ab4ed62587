// Stand-in for Compose: layout Measurable (member skeleton; what the first commit calls).
package ui.lambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r0_2 {
    public <T> T d(long a0) { return null; }
}
