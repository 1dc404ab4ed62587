/*
 * Parses an XML color state list into a ColorStateList: inflate skips to the root element and
 * hands the parser to parseSelector, which requires a selector root and reads each direct item
 * child. For each item it resolves a base color, inflating a referenced color XML resource
 * recursively and taking its default color, then reads an alpha multiplier and an optional
 * lightness target and adjusts the color. The item's other attributes become its state specifier,
 * and colors and specifiers are collected in parallel growable arrays that are trimmed into the
 * result. The TypedValue in typedValueCache is reused by every parse on the same thread.
 */
package app.colorstate;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.jaltaza.research.android.R;

import java.io.IOException;
import java.lang.reflect.Array;

import j3.a_2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Inflates {@link ColorStateList} objects from XML resources, applying the alpha and
 * lightness modifiers of each item.
 */
public abstract class ColorStateListInflater {
    /**
     * Scratch value for checking the type of a referenced color resource; each thread gets its
     * own, and a nested inflate on the same thread reuses it, which is harmless because value.type
     * is read before the recursive call.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    /**
     * Expects the parser before the root element; a document with no element at all throws instead
     * of returning an empty list.
     */
    public static ColorStateList inflate(Resources resources, XmlResourceParser parser,
            Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        // Skips text, comments and other events until the first start tag or the end of the
        // document.
        while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
            // Advance to the root element.
        }

        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return parseSelector(resources, parser, attrs, theme);
    }

    /**
     * Must be called with the parser on the root start tag; it consumes events up to the root's
     * end tag, or to the end of the document if that comes first.
     */
    public static ColorStateList parseSelector(Resources resources, XmlPullParser parser,
            AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        ColorStateList instance = null;

        final String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(
                    parser.getPositionDescription() + ": invalid color state list tag " + name);
        }

        // Items count only at exactly one level below the selector; deeper elements are skipped,
        // and the first end tag above that level, the selector's own, ends the loop.
        int innerDepth = parser.getDepth() + 1;
        int type;
        float alphaMod;
        // Parallel arrays in which stateSpecList[i] selects colorList[i]; both start with room for
        // 20 items, and listSize tracks how many are used.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;

        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
            final int depth = parser.getDepth();
            if (depth < innerDepth && type == XmlPullParser.END_TAG) {
                break;
            }

            if (type != XmlPullParser.START_TAG || depth > innerDepth
                    || !parser.getName().equals("item")) {
                continue;
            }

            final TypedArray typedArray;
            // Without a theme, theme attribute references in the item cannot resolve; with one,
            // they resolve against it.
            if (theme == null) {
                typedArray = resources.obtainAttributes(attrs, a_2.a);
            } else {
                typedArray = theme.obtainStyledAttributes(attrs, a_2.a, 0, 0);
            }

            // Index 0 supplies the base color; -1 marks a plain value rather than a resource
            // reference.
            final int baseColorResId = typedArray.getResourceId(0 /* index */, -1);
            // Fallback used whenever index 0 yields no usable color.
            int baseColor = 0xffff00ff;
            if (baseColorResId != -1) {
                TypedValue value = typedValueCache.get();
                if (value == null) {
                    value = new TypedValue();
                    typedValueCache.set(value);
                }
                resources.getValue(baseColorResId, value, true);

                // A color literal is read directly; any other resource is inflated as a nested
                // color state list and its default color is taken, and if that fails for any
                // reason the item falls back to getColor on index 0.
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                        && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    baseColor = typedArray.getColor(0 /* index */, 0xffff00ff);
                } else {
                    try {
                        final XmlResourceParser nestedParser = resources.getXml(baseColorResId);
                        try {
                            baseColor = inflate(resources, nestedParser, theme).getDefaultColor();
                        } finally {
                            nestedParser.close();
                        }
                    } catch (Exception e) {
                        baseColor = typedArray.getColor(0 /* index */, 0xffff00ff);
                    }
                }
            } else {
                baseColor = typedArray.getColor(0 /* index */, 0xffff00ff);
            }

            // The alpha multiplier comes from index 1, else index 3, else 1.0, which leaves alpha
            // unchanged.
            if (typedArray.hasValue(1)) {
                alphaMod = typedArray.getFloat(1, 1.0f /* default */);
            } else if (typedArray.hasValue(3)) {
                alphaMod = typedArray.getFloat(3, 1.0f /* default */);
            } else {
                alphaMod = 1.0f;
            }
            // lStar defaults to -1, outside 0 to 100, so without index 2 or 4 the lightness step
            // below is skipped.
            final float lStar;
            if (typedArray.hasValue(2)) {
                lStar = typedArray.getFloat(2, -1.0f /* default */);
            } else {
                lStar = typedArray.getFloat(4, -1.0f /* default */);
            }

            // Recycled only after all five indexes are read; the array must not be touched
            // afterwards.
            typedArray.recycle();

            // Parse all unrecognized attributes as state specifiers.
            int j = 0;
            final int numAttrs = attrs.getAttributeCount();
            // Sized for the worst case in which every attribute is a state; trimStateSet then cuts
            // it to the j entries actually filled.
            int[] stateSpec = new int[numAttrs];
            for (int i = 0; i < numAttrs; i++) {
                final int stateResId = attrs.getAttributeNameResource(i);
                if (stateResId == android.R.attr.color) {
                    // No-op.
                } else if (stateResId == android.R.attr.alpha) {
                    // No-op.
                } else if (stateResId == R.attr.alpha) {
                    // No-op.
                } else if (stateResId == R.attr.lStar) {
                    // No-op.
                } else {
                    // A positive id requires the state and a negative id requires its absence, so
                    // an attribute set to false is stored as -id.
                    stateSpec[j++] = attrs.getAttributeBooleanValue(i, false)
                            ? stateResId : -stateResId;
                }
            }
            stateSpec = StateSet.trimStateSet(stateSpec, j);

            // Apply alpha modification.
            final boolean inRange = lStar >= 0.0f && lStar <= 100.0f;
            if (alphaMod != 1.0f || inRange) {
                // Alpha is scaled and rounded, then clamped to 0..255: for alpha 255 and alphaMod
                // 0.5, 255 * 0.5 + 0.5 = 128.0 gives 128, and a multiplier of 2 would clamp to
                // 255.
                final int alpha = (int) (Color.alpha(baseColor) * alphaMod + 0.5f);
                final int clampedAlpha;
                if (alpha < 0) {
                    clampedAlpha = 0;
                } else if (alpha > 255) {
                    clampedAlpha = 255;
                } else {
                    clampedAlpha = alpha;
                }
                // Apply lightness.
                applyLightness:
                if (inRange) {
                    final ColorAppearance colorAppearance =
                            ColorAppearance.fromInt(baseColor);
                    final float hue = colorAppearance.hue;
                    final float chroma = colorAppearance.chroma;
                    // Colors with chroma under 1 and targets that round to 0 or 100 skip the
                    // search and take lstarToArgb(lStar) directly; Math.round(lStar) <= 0 covers
                    // every lStar below 0.5.
                    if (chroma < 1.0
                            || Math.round(lStar) <= 0.0
                            || Math.round(lStar) >= 100.0) {
                        baseColor = ColorMath.lstarToArgb(lStar);
                    } else {
                        // Hue is clamped into 0..360 before it is used to build candidates.
                        final float cleanHue =
                                hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                        // Binary search on chroma, with a nested binary search on tone.
                        float high = chroma;
                        // The first outer pass tests the original chroma and takes its candidate
                        // at once if one is found; after that, a pass with a candidate records
                        // answer and raises low, a pass without one lowers high, and the search
                        // stops once high and low are less than 0.4 apart.
                        float mid = chroma;
                        float low = 0.0f;
                        boolean isFirstIteration = true;
                        ColorAppearance answer = null;
                        while (Math.abs(low - high) >= 0.4f) {
                            float lowestDeltaL = 1000.0f;
                            float highTone = 100.0f;
                            float lowTone = 0.0f;
                            float lowestDeltaE = 1000.0f;
                            ColorAppearance bestCandidate = null;
                            // Halving the 0 to 100 tone range, this loop stops after 14 steps,
                            // when the interval reaches about 0.006, unless both deltas reach zero
                            // first.
                            while (Math.abs(lowTone - highTone) > 0.01f) {
                                final float midTone = (highTone - lowTone) / 2.0f + lowTone;
                                final int tempArgb = ColorAppearance.fromJch(midTone, mid, cleanHue)
                                        .toInt(ViewingConditions.DEFAULT);
                                // Lightness is measured as CIE L*: the linearized channels are
                                // weighted by matrix row 1 and scaled by 1/100 to give Y, then L*
                                // is 903.2963 * Y below 0.008856452 and 116 * cbrt(Y) - 16 above
                                // it, so Y = 0.18 gives about 116 * 0.5646 - 16 = 49.5.
                                final float red = ColorMath.linearize(Color.red(tempArgb));
                                final float green = ColorMath.linearize(Color.green(tempArgb));
                                final float blue = ColorMath.linearize(Color.blue(tempArgb));
                                final float[] yRow = ColorMath.matrix[1];
                                final float y = (blue * yRow[2] + (green * yRow[1] + red * yRow[0])) / 100.0f;
                                final float newL = y <= 0.008856452f
                                        ? y * 903.2963f : (float) Math.cbrt(y) * 116.0f - 16.0f;
                                final float lDiff = Math.abs(lStar - newL);
                                // A candidate within 0.2 of the target L* is compared with a color
                                // built from the same J and chroma at the requested hue; that
                                // distance, raised to 0.63 and scaled by 1.41, must be at most 1
                                // for the candidate to be accepted, and each accepted candidate
                                // replaces the previous one.
                                if (lDiff < 0.2f) {
                                    final ColorAppearance candidate =
                                            ColorAppearance.fromInt(tempArgb);
                                    final ColorAppearance reference = ColorAppearance.fromJch(
                                            candidate.j, candidate.chroma, cleanHue);
                                    final float dX = candidate.x - reference.x;
                                    final float dY = candidate.y - reference.y;
                                    final float dZ = candidate.z - reference.z;
                                    final float dE =
                                            (float) (Math.pow(
                                                    Math.sqrt(dZ * dZ + (dY * dY + dX * dX)),
                                                    0.63) * 1.41);
                                    if (dE <= 1.0f) {
                                        lowestDeltaE = dE;
                                        lowestDeltaL = lDiff;
                                        bestCandidate = candidate;
                                    }
                                }

                                // Exits early only if the last accepted candidate matched exactly
                                // in both measures.
                                if (lowestDeltaL == 0.0f && lowestDeltaE == 0.0f) {
                                    break;
                                }
                                // A higher tone is treated as brighter, so a too-dark candidate
                                // raises lowTone and a too-bright one lowers highTone.
                                if (newL < lStar) {
                                    lowTone = midTone;
                                } else {
                                    highTone = midTone;
                                }
                            }

                            if (isFirstIteration) {
                                if (bestCandidate != null) {
                                    baseColor = bestCandidate.toInt(ViewingConditions.DEFAULT);
                                    break applyLightness;
                                }
                                // After the full chroma fails, the search moves to the midpoint;
                                // for chroma 40 the next pass tries 20.
                                mid = (high - low) / 2.0f + low;
                                isFirstIteration = false;
                            } else {
                                if (bestCandidate == null) {
                                    high = mid;
                                } else {
                                    answer = bestCandidate;
                                    low = mid;
                                }
                                mid = (high - low) / 2.0f + low;
                            }
                        }

                        // If no chroma yielded a match, the lightness-only color from the
                        // near-gray case is used.
                        if (answer == null) {
                            baseColor = ColorMath.lstarToArgb(lStar);
                        } else {
                            baseColor = answer.toInt(ViewingConditions.DEFAULT);
                        }
                    }
                }
                // Only the RGB bits of the resulting color are kept; the alpha byte is always
                // clampedAlpha.
                baseColor = (baseColor & 0x00ffffff) | (clampedAlpha << 24);
            }

            // When full, capacity becomes 8 if listSize is at most 4 and doubles otherwise; with
            // the initial 20 slots, the 21st item grows both arrays to 40.
            final int newSize = listSize + 1;
            if (newSize > colorList.length) {
                final int[] grown = new int[listSize <= 4 ? 8 : listSize * 2];
                System.arraycopy(colorList, 0, grown, 0, listSize);
                colorList = grown;
            }
            colorList[listSize] = baseColor;
            if (newSize > stateSpecList.length) {
                // Array.newInstance with component type int[] builds an int[][] of the new length.
                final int[][] grown = (int[][]) Array.newInstance(
                        stateSpecList.getClass().getComponentType(), listSize <= 4 ? 8 : listSize * 2);
                System.arraycopy(stateSpecList, 0, grown, 0, listSize);
                stateSpecList = grown;
            }
            stateSpecList[listSize] = stateSpec;
            listSize++;
        }

        // Copied into exactly sized arrays so that no unused slots reach ColorStateList; item
        // order is kept, which matters because the first matching specifier wins.
        final int[] colors = new int[listSize];
        final int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        instance = new ColorStateList(stateSpecs, colors);

        return instance;
    }
}
