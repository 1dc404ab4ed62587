// Stand-in for kotlin.jvm.internal.Reflection (minified name g9.u_2; a is getOrCreateKotlinClass): hands on to
// kotlin-stdlib.
package g9;

public final class u_2 {
    private u_2() {}

    public static e_2 a(Class javaClass) {
        return new e_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
