// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package v2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 extends v2.e_2 {
}
