// Stand-in for a Compose static composition local that R8 left under the name c1.b_2 (a is the local); its
// default is c1.a_2.a. Only the merged default lambda SerializerFactory 25 reads it, and nothing builds that kind.
package c1;

public final class b_2 {
    public static final r0.n2_2 a = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> a_2.a);

    private b_2() {}
}
