// Stand-in for Compose: UriHandler (LocalUriHandler.openUri for link annotation) (member skeleton; what the first commit calls).
package app.dialogue;

@SuppressWarnings({"unchecked", "rawtypes"})
public class r0_2 {
    public <T> T a(java.lang.String a0) { return null; }
}
