// Stand-in for Compose: Modifier.testTag (TestTagKt) (member skeleton; what the first commit calls).
package app.dialogue;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g0_2 {
    public static <T> T t(java.lang.Object a0, java.lang.String a1) { return null; }
}
