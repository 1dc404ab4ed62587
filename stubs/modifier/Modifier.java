// Stand-in for Compose: Modifier (member skeleton; what the first commit calls).
package modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Modifier {
    public <T> T then(modifier.Modifier a0) { return null; }
}
