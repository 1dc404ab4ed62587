/*
 * Represents a polynomial over a GaloisField, with its coefficients stored highest degree first.
 * The constructor normalizes them so that only the zero polynomial has a leading 0, and isZero and
 * getDegree rely on that. Addition XORs coefficients aligned at the constant term, and toString
 * prints each coefficient as a power of a through the field's logTable.
 */
package galois;

/**
 * Galois Field 上的多项式
 *
 */
public final class GaloisPoly {

    public final GaloisField field;
    public final int[] coefficients;

    /**
     * 使用给定的数组系数，在指定Galois Field 中构造多项式(最高阶系数位于第0位)
     */
    public GaloisPoly(GaloisField field, int[] coefficients) {
        // An empty array is rejected because isZero and toString read index 0.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        // Leading zeros are stripped by copying the tail, and an all-zero array collapses to {0}.
        // An array with no leading zero is stored as given, not copied, so later writes to it by
        // the caller change this polynomial.
        if (coefficientsLength > 1 && coefficients[0] == 0) {
            // 寻找最高非零的系数索引
            int firstNonZero = 1;
            while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == coefficientsLength) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[coefficientsLength - firstNonZero];
                System.arraycopy(coefficients,
                        firstNonZero,
                        this.coefficients,
                        0,
                        this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }


    public final boolean isZero() {
        // Only the zero polynomial starts with 0, because the constructor strips leading zeros.
        return coefficients[0] == 0;
    }


    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        // Walks from the highest degree down, mapping degree d to index length - 1 - d. In the
        // size-256 field, {1, 0, 2} prints as "x^2 + a": a coefficient of 1 is omitted except on
        // the constant term, zero terms are skipped, and 2 = a^1.
        StringBuilder result = new StringBuilder(8 * getDegree());
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = coefficients[coefficients.length - 1 - degree];
            if (coefficient != 0) {
                // A negative coefficient can only come from an array passed in directly; it is
                // printed as a minus sign followed by its magnitude.
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else {
                    if (result.length() > 0) {
                        result.append(" + ");
                    }
                }
                if (degree == 0 || coefficient != 1) {
                    if (coefficient == 0) {
                        throw new IllegalArgumentException();
                    }
                    // A coefficient outside 0..size-1 has no logTable slot and throws
                    // ArrayIndexOutOfBoundsException.
                    int alphaPower = field.logTable[coefficient];
                    if (alphaPower == 0) {
                        result.append('1');
                    } else if (alphaPower == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(alphaPower);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }

    /**
     * @return degree 度数 多项式
     */
    public final int getDegree() {
        return coefficients.length - 1;
    }

    /**
     * @return 两个多项式之和（在此域中加法与减法相同）
     */
    public final GaloisPoly addOrSubtract(GaloisPoly other) {
        if (!field.equals(other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // When either side is zero, the other operand itself is returned, not a copy.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smallerCoefficients = this.coefficients;
        int[] largerCoefficients = other.coefficients;
        if (smallerCoefficients.length > largerCoefficients.length) {
            int[] temp = smallerCoefficients;
            smallerCoefficients = largerCoefficients;
            largerCoefficients = temp;
        }
        int[] sumDiff = new int[largerCoefficients.length];
        // The longer polynomial's extra high-order terms are copied and the overlapping terms are
        // XORed. {1,2,3} + {2,3} gives {1,0,0}, and {1,2} + {1,3} gives {0,1}, which the
        // constructor trims to {1}.
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }
        return new GaloisPoly(field, sumDiff);
    }
}
