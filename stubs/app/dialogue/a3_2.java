// Stand-in for Compose: WrappedComposition (ComposeView composition + lifecycle) (member skeleton; what the first commit calls).
package app.dialogue;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a3_2 {
    public java.lang.Object c;
    public java.lang.Object d;
}
