// Stand-in for Compose: animation-core transition state that collects the transitions it runs (a) and whether any runs (b).
package n;

public class e0_2 {
    public final Transitions a = new Transitions();
    public final r0.f1_2 b = new r0.f1_2(Boolean.FALSE);

    /** The transitions added with b. */
    public static class Transitions {
        public final java.util.List<Object> items = new java.util.ArrayList<>();

        public boolean b(Object transition) {
            return items.add(transition);
        }
    }
}
