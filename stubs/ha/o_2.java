// Stand-in for kotlinx.serialization.json.internal's naming-strategy lookup (minified name ha.o_2): m gives the
// JSON's naming strategy for the descriptor, of which the stand-in configures none.
package ha;

public final class o_2 {
    private o_2() {}

    public static Object m(da.f_2 descriptor, ga.c_2 json) {
        return null;
    }
}
