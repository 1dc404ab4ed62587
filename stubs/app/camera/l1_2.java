// Stand-in for Compose: foundation KeyboardActions (minified) (member skeleton; what the first commit calls). a1 is the
// action the keyboard's action key runs (the search field's onSearch), kept for the field that is given these actions.
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class l1_2 {
    public final f9.c_2 action;

    public l1_2() { this(null, null, 0); }
    public l1_2(java.lang.Object a0, f9.c_2 a1, int a2) { this.action = a1; }
}
