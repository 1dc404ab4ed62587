// Stand-in for Compose: library class (member skeleton; what the first commit calls). Kind 22 is the join page's
// repository: recordFailure keeps the last failure reason of each page key. Kinds 18 to 21 are the visit information
// page's merged dialog texts: 18 and 19 the agreement dialog's title and text, 20 and 21 the leave dialog's title and text.
package r2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class y_2 implements f9.e_2 {
    public final java.util.Map<String, Object> failures = new java.util.concurrent.ConcurrentHashMap<>();
    private final int kind;

    public y_2() { this(22); }
    public y_2(int a0) { this.kind = a0; }

    public void recordFailure(String key, Object reason) {
        failures.put(key, reason);
    }

    @Override
    public Object e(Object composer, Object changed) {
        int[] texts = {com.jaltaza.research.android.R.string.info_agreement_title, com.jaltaza.research.android.R.string.info_agreement_text,
            com.jaltaza.research.android.R.string.info_leave_title, com.jaltaza.research.android.R.string.info_leave_text};
        if (kind < 18 || kind > 21) throw new IllegalStateException("r2.y_2 kind " + kind + " draws nothing");
        app.capture2.y4_2.b(z6.c_2.K(texts[kind - 18], (r0.e0_2) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (r0.e0_2) composer, 0, 0, 131070);
        return r8.z_2.a;
    }
}
