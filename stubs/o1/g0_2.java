// Stand-in for Compose: graphics Shape (RectangleShape type) (member skeleton; what the first commit calls).
package o1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g0_2 {
}
