// Stand-in for Compose: foundation TextAnnotatorScope (link styles) (member skeleton; what the first commit calls).
package app.camera;

@SuppressWarnings({"unchecked", "rawtypes"})
public class v1_2 {
    /** The initial text (a) and the styled text the annotators build from it (b). */
    public r2.g_2 a;
    public r2.g_2 b;
    public v1_2() {}
    public v1_2(java.lang.Object a0) { this.a = (r2.g_2) a0; this.b = this.a; }
}
