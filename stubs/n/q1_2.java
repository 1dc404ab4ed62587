// Stand-in for Compose: animation-core Transition (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q1_2 {
    public java.lang.Object i;
    public java.lang.Object j;
    public java.lang.Object l;
}
