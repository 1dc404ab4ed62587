// The scale selection's actions: a on a started scale, b back.
package e5;

public final class p_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final kotlin.jvm.functions.Function0 b;

    public p_2(kotlin.jvm.functions.Function1 a, kotlin.jvm.functions.Function0 b) {
        this.a = a;
        this.b = b;
    }
}
