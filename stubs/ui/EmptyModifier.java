// Stand-in for Compose: Modifier.Companion (member skeleton; what the first commit calls).
package ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EmptyModifier {
    public static java.lang.Object INSTANCE;
}
