// Stand-in for Compose: Modifier (member skeleton; what the first commit calls).
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BoundsCompat implements h1.q_2 {
}
