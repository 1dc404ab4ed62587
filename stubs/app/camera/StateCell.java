// Stand-in for Compose: foundation text layout state (TextLayoutState-like) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StateCell {
    public snapshot.MediaSet listeners;
    public java.lang.Object state;
    public text.AnnotatedString text;
}
