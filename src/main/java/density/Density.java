/*
 * Converts between pixels, dp and sp using two inputs, getDensity and getFontScale. Sizes are two
 * floats packed into a long, with width in the high 32 bits and height in the low 32 bits. Text
 * conversions are linear in the font scale below 1.03. From 1.03 up they go through a
 * FontScaleTable converter when one exists.
 */
package density;

import codec.SizeCodec;
import app.core3.ValueCodec;

import fontscale.FontScaleConverter;
import fontscale.FontScaleTable;

public interface Density {
    float getDensity();

    float getFontScale();

    // 9205357640488583168L marks an unspecified size and is passed through unchanged.
    default long toDpSize(long size) {
        // Example with density 2: a size holding 100 and 50 becomes 50 and 25 dp.
        if (size != 9205357640488583168L) {
            return SizeCodec.packDp(toDp(Float.intBitsToFloat((int) (size >> 32))),
                    toDp(Float.intBitsToFloat((int) (size & 0xffffffffL))));
        }
        return 9205357640488583168L;
    }

    default float toDp(float value) {
        return value / getDensity();
    }

    default float toDpFromInt(int pixel) {
        return pixel / getDensity();
    }

    default long toPxSize(long size) {
        if (size != 9205357640488583168L) {
            float widthPx = toPx(DpSize.width(size));
            float heightPx = toPx(DpSize.height(size));
            return (long) Float.floatToRawIntBits(widthPx) << 32 | Float.floatToRawIntBits(heightPx) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default float toPx(float value) {
        return getDensity() * value;
    }

    /**
     * Both infinities map to Integer.MAX_VALUE. Everything else goes through Math.round, so
     * density 2.625 with value 10 gives 26.25 and then 26, and NaN gives 0.
     */
    default int roundToPx(float value) {
        float raw = toPx(value);
        int result;

        if (Float.isInfinite(raw)) {
            result = Integer.MAX_VALUE;
        } else {
            result = Math.round(raw);
        }

        return result;
    }

    // 4294967296L is the packed unit type of Sp values.
    default float toDpFromSp(long sp) {
        if (!TextUnitType.isSame(TextUnit.type(sp), 4294967296L)) {
            UnitChecks.throwIllegalState("Only Sp can convert to Px");
        }

        float[] scales = FontScaleTable.scales;
        float fontScale = this.getFontScale();
        // Below 1.03, or when the table has no converter, scaling is linear: 14 sp at font scale
        // 1.0 is 14 dp.
        if (fontScale >= 1.03F) {
            FontScaleConverter converter = FontScaleTable.forScale(fontScale);
            if (converter != null) {
                return converter.spToDp(TextUnit.value(sp));
            }
        }

        return TextUnit.value(sp) * fontScale;
    }

    default long toSp(float dp) {
        float[] scales = FontScaleTable.scales;
        float fontScale = this.getFontScale();
        if (fontScale >= 1.03F) {
            FontScaleConverter converter = FontScaleTable.forScale(fontScale);
            return ValueCodec.packFloatInto(4294967296L, converter != null ? converter.dpToSp(dp) : dp / fontScale);
        } else {
            return ValueCodec.packFloatInto(4294967296L, dp / fontScale);
        }
    }

    /**
     * Goes through toDpFromSp, so an implementation that overrides it changes this result too. For
     * example, 10 sp at scale 1.0 and density 3 gives 30 px.
     */
    default float toPxFromSp(long sp) {
        if (!TextUnitType.isSame(TextUnit.type(sp), 4294967296L)) {
            UnitChecks.throwIllegalState("Only Sp can convert to Px");
        }

        return toPx(toDpFromSp(sp));
    }

    default long toSpFromPx(float px) {
        return this.toSp(this.toDp(px));
    }
}
