/*
 * Density whose sp conversions always use the supplied FontScaleConverter, ignoring the 1.03
 * threshold in the interface defaults, while pixel and dp conversions stay linear in density. The
 * interface's toPxFromSp calls toDpFromSp, so sp-to-pixel conversions also go through the
 * converter.
 */
package density;

import kotlin.jvm.internal.Intrinsics;

import app.core3.ValueCodec;

import fontscale.FontScaleConverter;

import helpers.Hashing;

public final class ConverterDensity implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    /**
     * toSp, toDpFromSp and hashCode all use the converter without a null check, so it must be
     * non-null.
     */
    public ConverterDensity(float density, float fontScale, FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConverterDensity)) {
            return false;
        } else {
            ConverterDensity that = (ConverterDensity) other;
            if (Float.compare(this.density, that.density) != 0) {
                return false;
            } else if (Float.compare(this.fontScale, that.fontScale) != 0) {
                return false;
            } else {
                // Converters are compared with Intrinsics.areEqual only after both floats match, so
                // equality also depends on the converter's own equals.
                return Intrinsics.areEqual(this.converter, that.converter);
            }
        }
    }

    public float getFontScale() {
        return this.fontScale;
    }

    public int hashCode() {
        int densityHash = Float.hashCode(this.density);
        return this.converter.hashCode() + Hashing.combine(this.fontScale, densityHash * 31, 31);
    }

    public String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public long toSp(float dp) {
        return ValueCodec.packFloatInto(4294967296L, this.converter.dpToSp(dp));
    }

    @Override
    public float toDpFromSp(long sp) {
        // Non-sp input throws IllegalStateException directly here, whereas the interface default
        // reports it through UnitChecks.
        if (!TextUnitType.isSame(TextUnit.type(sp), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px");
        } else {
            return this.converter.spToDp(TextUnit.value(sp));
        }
    }
}
