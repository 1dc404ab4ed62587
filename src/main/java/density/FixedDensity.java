/*
 * Immutable Density holding a fixed density and font scale; it inherits every conversion from the
 * interface defaults and compares by value.
 */
package density;

import helpers.Hashing;

public final class FixedDensity implements Density {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FixedDensity)) {
            return false;
        } else {
            FixedDensity that = (FixedDensity) other;
            // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which
            // matches Float.hashCode, so equal objects hash alike.
            if (Float.compare(this.density, that.density) != 0) {
                return false;
            } else {
                return Float.compare(this.fontScale, that.fontScale) != 0 ? false : true;
            }
        }
    }

    public float getDensity() {
        return this.density;
    }

    public float getFontScale() {
        return this.fontScale;
    }

    public int hashCode() {
        int densityHash = Float.hashCode(this.density);
        // equals and hashCode use exactly these two fields, so instances behave consistently as
        // map keys.
        return densityHash * 31 + Float.hashCode(this.fontScale);
    }

    public String toString() {
        return Hashing.appendAndClose(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
    }

}
