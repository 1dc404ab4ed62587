// Stand-in for Compose: CommitTextCommand (text input EditCommand) (member skeleton; what the first commit calls).
package app.editing;

@SuppressWarnings({"unchecked", "rawtypes"})
public class TextInsertion {
    public TextInsertion() {}
    public TextInsertion(java.lang.String a0, int a1) {}
}
