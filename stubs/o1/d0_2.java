// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class d0_2 extends o1.w_2 {
}
