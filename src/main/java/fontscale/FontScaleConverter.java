/*
 * Holds two parallel float tables and converts a value in either direction by passing it to
 * o0_2.c, with the tables in swapped roles for each direction. The constructor fixes both tables
 * once. Equality, hashing and the text form all follow the tables' element values rather than
 * array identity.
 */
package fontscale;

import androidx.lifecycle.o0_2;

import java.util.Arrays;

/**
 * Converts between `sp` and `dp` units by interpolating over two lookup tables of equal length.
 */
public final class FontScaleConverter implements Converter {

    /**
     * Both arrays are stored exactly as given, so later writes by the caller to the same arrays
     * change conversions and equality.
     */
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Rejects a length mismatch or empty tables before anything is stored, so every instance
        // has at least one pair at matching positions.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }

        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float dpToSp(float curve) {
        // Makes the same call as spToDp, but with the input and output tables swapped.
        return o0_2.c(curve, toDpValues, fromSpValues);
    }

    @Override
    public float spToDp(float curve) {
        return o0_2.c(curve, fromSpValues, toDpValues);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (!(o instanceof FontScaleConverter)) return false;
        FontScaleConverter that = (FontScaleConverter) o;
        return Arrays.equals(fromSpValues, that.fromSpValues)
                && Arrays.equals(toDpValues, that.toDpValues);
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(fromSpValues);
        result = 31 * result + Arrays.hashCode(toDpValues);
        return result;
    }

    @Override
    public String toString() {
        return "FontScaleConverter{" +
                "fromSpValues=" + Arrays.toString(fromSpValues) +
                ", toDpValues=" + Arrays.toString(toDpValues) +
                '}';
    }
}
