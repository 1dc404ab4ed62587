// Stand-in for Compose: Modifier.Companion (member skeleton; what the first commit calls).
package h1;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n_2 {
    public static h1.n_2 a;
}
