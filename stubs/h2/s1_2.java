// Stand-in for Compose's LocalInspectionMode (minified name h2.s1_2): a is the local, false outside previews.
package h2;

public final class s1_2 {
    private s1_2() {}

    public static final r0.n2_2 a = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
}
