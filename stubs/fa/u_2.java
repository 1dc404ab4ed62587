// Stand-in for kotlinx.serialization.internal.EnumSerializer (minified name fa.u_2): the constants a and an explicit
// descriptor b, if one was given.
package fa;

public final class u_2 {
    public final Enum[] a;
    public r0_2 b;

    public u_2(Enum[] values) {
        this.a = values;
    }
}
