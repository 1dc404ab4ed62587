// Stand-in for Compose foundation's magnifier/selection offset animation constants (minified name m0.m0_2): b the
// Offset vector converter, c the packed visibility threshold.
package m0;

public final class m0_2 {
    private m0_2() {}

    public static final Object b = "OffsetVectorConverter";
    public static final long c = (((long) Float.floatToRawIntBits(0.01f)) << 32) | (Float.floatToRawIntBits(0.01f) & 0xffffffffL);
}
