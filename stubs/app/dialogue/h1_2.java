// Stand-in for Compose: CompositionLocals of the platform (h is LocalDensity, a another platform local).
package app.dialogue;

public final class h1_2 {
    private h1_2() {}

    public static final r0.n2_2 a = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static final r0.n2_2 h = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
