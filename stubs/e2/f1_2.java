// Stand-in for Compose's LocalPinnableContainer (minified name e2.f1_2; a is the local, none by default).
package e2;

public final class f1_2 {
    private f1_2() {}

    public static final r0.n2_2 a = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
