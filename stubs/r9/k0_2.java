// Stand-in for kotlinx.coroutines.Dispatchers (minified name r9.k0_2; a is Default).
package r9;

public final class k0_2 {
    public static final y9.e_2 a = new y9.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private k0_2() {}
}
