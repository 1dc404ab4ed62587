// Stand-in for Compose material3: LocalMinimumInteractiveComponentSize under the minified name o0.n1_2.
package o0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class n1_2 {
    /** LocalMinimumInteractiveComponentSize. */
    public static final r0.n2_2 c = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
