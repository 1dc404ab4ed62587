/*
 * Reads attribute values for a vector drawable out of a TypedArray, but only when AttributeSupport
 * accepts the attribute name for the wrapped XmlPullParser. Each getter returns either the array's
 * value or a fallback. Every call, even one that skips the attribute, ORs the array's
 * changing-configuration bits into config, so config gathers the bits of all reads so far.
 * Equality, hashing and toString use only the parser and config.
 */
package app.vector;

import strings.Hashing;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import colorcompat.ComplexColor;

import kotlin.jvm.internal.Intrinsics;

import app.core2.TaggedHolder;

import org.xmlpull.v1.XmlPullParser;

import xmlattrs.AttributeSupport;

public final class VectorXmlParser {
    public final XmlPullParser xmlParser;

    /**
     * Bit set of the configuration changes that the values read so far depend on; addConfig only
     * ever adds bits, so it never shrinks.
     */
    public int config;

    /**
     * Its value is replaced in the constructor with a 64-element float array.
     */
    public final TaggedHolder state = new TaggedHolder(26, false);

    public VectorXmlParser(XmlResourceParser parser) {
        this.xmlParser = parser;
        this.config = 0;
        TaggedHolder holder = this.state;
        holder.value = new float[64];
    }

    public final ComplexColor getComplexColor(TypedArray typedArray, Resources.Theme theme, String str, int i) {
        ComplexColor complexColor;
        ComplexColor result = null;
        // When this check fails, nothing is read from the array and the default built from color 0
        // below is returned.
        if (AttributeSupport.isSupported(this.xmlParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int i2 = typedValue.type;
            // Types 28..31 are inline color values
            if (i2 < 28 || i2 > 31) {
                // Not an inline color, so the value is taken as a resource reference;
                // getResourceId gives 0 when there is none, and any exception while inflating is
                // logged and leaves a null result instead of propagating.
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(i, 0);
                try {
                    complexColor = ComplexColor.inflate(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    complexColor = null;
                }
                if (complexColor != null) {
                    result = complexColor;
                }
            } else {
                // Wraps the literal color int from the TypedValue without resolving any resource.
                result = new ComplexColor(null, typedValue.data, 5);
            }
        }
        // Covers both a failed attribute check and a failed or null inflation, so callers never
        // receive null.
        if (result == null) {
            result = new ComplexColor(null, 0, 5);
        }
        // Runs on every path, including the one where the attribute was skipped.
        addConfig(typedArray.getChangingConfigurations());
        return result;
    }

    public final float getFloat(TypedArray typedArray, String str, int i, float f) {
        float f2 = f;
        if (AttributeSupport.isSupported(this.xmlParser, str)) {
            // The caller's default f applies both when the check fails and when the array has no
            // value at index i.
            f2 = typedArray.getFloat(i, f);
        }
        addConfig(typedArray.getChangingConfigurations());
        return f2;
    }

    public final void addConfig(int i) {
        this.config |= i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorXmlParser)) {
            return false;
        }
        VectorXmlParser other = (VectorXmlParser) obj;
        return Intrinsics.areEqual(this.xmlParser, other.xmlParser) && this.config == other.config;
    }

    /**
     * Depends on config, which grows with each read, so one instance's hash can change over its
     * life.
     */
    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return Hashing.appendIntAndChar(sb, this.config, ')');
    }
}
