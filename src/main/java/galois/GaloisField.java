/*
 * Builds arithmetic tables for GF(size): expTable lists successive powers of 2 reduced by the
 * primitive polynomial, logTable inverts it, and multiply adds logarithms modulo size - 1. Several
 * fields are built at class load, and only the one with 0x11d, size 256 and base 0 is kept.
 */
package galois;

/**
 * 有限域 GF(2^n)，由本原多项式生成指数表与对数表
 *
 */
public final class GaloisField {

    public static final GaloisField QR_CODE_FIELD;
    public final int[] expTable;
    public final int[] logTable;
    public final int primitive;
    public final int size;
    public final GaloisPoly zero;
    public final int generatorBase;

    static {
        new GaloisField(0x1069, 0x1000, 1);
        new GaloisField(0x409, 0x400, 1);
        new GaloisField(0x43, 0x40, 1);
        new GaloisField(0x13, 0x10, 1);
        QR_CODE_FIELD = new GaloisField(0x11d, 0x100, 0);
        new GaloisField(0x12d, 0x100, 1);
    }

    /**
     * 使用指定的本原多项式构造给定大小的 Galois Field
     *
     * @param primitive     本原多项式
     * @param size          Galois Field 大小，如256
     * @param generatorBase 生成多项式的基数
     */
    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        expTable = new int[size];
        logTable = new int[size];
        // A doubling past size - 1 is reduced by XOR with the primitive and masked back into
        // range. For 0x11d, 128 doubles to 256, and 256 ^ 0x11d = 29, so expTable[8] is 29.
        int x = 1;
        for (int i = 0; i < size; i++) {
            expTable[i] = x;
            x *= 2; // 我们已经建立了一个基础2 field be alpha  = 2
            if (x >= size) {
                x ^= primitive;
                x &= size - 1;
            }
        }
        // Stops before size - 1: a primitive polynomial brings expTable[size - 1] back to 1, and
        // writing it would overwrite logTable[1] = 0.
        for (int i = 0; i < size - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GaloisPoly(this, new int[]{0});
    }


    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder("GF(0x");
        buffer.append(Integer.toHexString(primitive));
        buffer.append(',');
        buffer.append(size);
        return buffer.append(')').toString();
    }

    /**
     * 执行两个数字相乘，指定Galois Field
     */
    public final int multiply(int a, int b) {
        // Zero has no logarithm, hence the early return. Otherwise multiply(2, 2) gives
        // expTable[(1 + 1) % 255] = 4.
        if ((a == 0) || (b == 0)) {
            return 0;
        }
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }
}
