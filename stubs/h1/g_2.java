// Stand-in for Compose: library class (member skeleton; what the first commit calls).
package h1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 {
}
