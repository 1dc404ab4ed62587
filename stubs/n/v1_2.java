// Stand-in for Compose: animation-core TwoWayConverter (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v1_2 {
    public f9.c_2 b;
}
