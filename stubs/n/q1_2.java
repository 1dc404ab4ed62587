// Stand-in for Compose: animation-core Transition (member skeleton; what the first commit calls).
package n;

@SuppressWarnings({"unchecked", "rawtypes"})
public class q1_2 {
    /** Its animations and child transitions. */
    public java.util.List i = new java.util.ArrayList();
    public java.util.List j = new java.util.ArrayList();
    public java.lang.Object l;
    public <T> T a(java.lang.Object a0, r0.e0_2 a1, int a2) { return null; }

    /** The transition's state: f() its current value. */
    public State a = new State();
    /** Its target state. */
    public r0.w0_2 d = new r0.f1_2(null);

    public static class State {
        public Object current;

        public Object f() {
            return current;
        }
    }
}
