// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM (minified name da.j_2; c is the kind).
package da;

public final class j_2 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private j_2() {}
}
