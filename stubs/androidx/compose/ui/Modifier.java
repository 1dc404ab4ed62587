// Stand-in for Compose: Modifier (member skeleton; what the first commit calls).
package androidx.compose.ui;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Modifier {
    public static class Companion {}
    public static java.lang.Object Companion;
}
