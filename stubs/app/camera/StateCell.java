// Stand-in for Compose: foundation text layout state (TextLayoutState-like) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class StateCell {
    public snapshot.MediaSet listeners;
    public r0.w0_2 state = new r0.f1_2(null);
    public text.AnnotatedString text;
}
