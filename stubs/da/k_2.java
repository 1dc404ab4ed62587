// Stand-in for kotlinx.serialization.descriptors.StructureKind (minified name da.k_2; e is OBJECT): the real kinds.
package da;

public final class k_2 {
    public static final kotlinx.serialization.descriptors.SerialKind e = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;

    private k_2() {}
}
