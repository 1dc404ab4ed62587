/*
 * Holds the default look of a community text field: corner radius, three text styles, five colors
 * and three spacing values. The no-argument constructor reads every value from theme constants, so
 * all instances carry identical settings. CommunityTextFieldModel creates one per model, and
 * CommunityTextFieldContent takes the input style and the container and error colors from it.
 * equals, hashCode and toString all walk the same twelve fields in declaration order.
 */
package app.ui.components;

import util.Hashing;
import app.theme.PaletteColors;
import app.theme.Radii;
import app.theme.Spacing;
import app.theme.TextSizes;
import density.Dp;
import kotlin.jvm.internal.Intrinsics;
import graphics.BoundsCompat;
import text.TextStyle;
import font.FontWeight;

public final class CommunityTextFieldStyle {

    public final float cornerRadius;

    /**
     * Uses the display font size and headline line height with normal weight.
     */
    public final TextStyle labelStyle;

    /**
     * Heading font size and subheading line height with medium weight; CommunityTextFieldContent
     * passes it to the TextField as its input style.
     */
    public final TextStyle inputStyle;

    /**
     * Shares font size and line height with labelStyle but uses medium weight, so error text
     * differs from labels only in weight.
     */
    public final TextStyle errorStyle;

    public final long labelColor;

    public final long errorColor;

    public final long containerColor;

    /**
     * CommunityTextFieldContent uses it for the disabled container slot of the field colors.
     */
    public final long disabledContainerColor;

    public final long errorContainerColor;

    /**
     * errorGap and errorHorizontalPadding both take Spacing.small, and bottomSpacing is always 0.
     */
    public final float errorGap;

    public final float errorHorizontalPadding;

    public final float bottomSpacing;


    public CommunityTextFieldStyle() {
        float cornerRadius = Radii.medium;
        long labelFontSize = TextSizes.textSizeDisplay;
        long labelLineHeight = TextSizes.textSizeHeadline;
        FontWeight normalWeight = FontWeight.Normal;
        // Only font size, weight and line height differ between the three styles; the other
        // arguments, including 16646105, are the same for all of them.
        TextStyle labelStyle = new TextStyle(0L, labelFontSize, normalWeight, 0L, 0, labelLineHeight, 16646105);
        long inputFontSize = TextSizes.textSizeHeading;
        long inputLineHeight = TextSizes.textSizeSubheading;
        FontWeight mediumWeight = FontWeight.Medium;
        TextStyle inputStyle = new TextStyle(0L, inputFontSize, mediumWeight, 0L, 0, inputLineHeight, 16646105);
        // Reuses the label's size and line height locals instead of reading the theme again.
        TextStyle errorStyle = new TextStyle(0L, labelFontSize, mediumWeight, 0L, 0, labelLineHeight, 16646105);
        long labelColor = PaletteColors.colorTone06;
        long errorColor = PaletteColors.colorTone17;
        long containerColor = PaletteColors.colorTone02;
        long disabledContainerColor = PaletteColors.colorTone04;
        long errorContainerColor = PaletteColors.colorTone18;
        // One spacing value feeds two fields, so changing Spacing.small moves both the error gap
        // and its horizontal padding.
        float spacing = Spacing.small;

        this.cornerRadius = cornerRadius;
        this.labelStyle = labelStyle;
        this.inputStyle = inputStyle;
        this.errorStyle = errorStyle;
        this.labelColor = labelColor;
        this.errorColor = errorColor;
        this.containerColor = containerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.errorGap = spacing;
        this.errorHorizontalPadding = spacing;
        // Set to 0 rather than read from the theme.
        this.bottomSpacing = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommunityTextFieldStyle)) return false;
        CommunityTextFieldStyle that = (CommunityTextFieldStyle) obj;
        
        // Dimension fields compare with Dp.equalsDp and colors with BoundsCompat.equalsLong, the
        // same way CommunityCardStyle compares its fields.
        if (!Dp.equalsDp(this.cornerRadius, that.cornerRadius)) return false;
        if (!Intrinsics.areEqual(this.labelStyle, that.labelStyle)) return false;
        if (!Intrinsics.areEqual(this.inputStyle, that.inputStyle)) return false;
        if (!Intrinsics.areEqual(this.errorStyle, that.errorStyle)) return false;
        if (!BoundsCompat.equalsLong(this.labelColor, that.labelColor)) return false;
        if (!BoundsCompat.equalsLong(this.errorColor, that.errorColor)) return false;
        if (!BoundsCompat.equalsLong(this.containerColor, that.containerColor)) return false;
        if (!BoundsCompat.equalsLong(this.disabledContainerColor, that.disabledContainerColor)) return false;
        if (!BoundsCompat.equalsLong(this.errorContainerColor, that.errorContainerColor)) return false;
        if (!Dp.equalsDp(this.errorGap, that.errorGap)) return false;
        if (!Dp.equalsDp(this.errorHorizontalPadding, that.errorHorizontalPadding)) return false;
        return Dp.equalsDp(this.bottomSpacing, that.bottomSpacing);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step, and adds
        // bottomSpacing last without a further multiply.
        int result = Float.hashCode(this.cornerRadius) * 31;
        result = Hashing.mixObject(this.labelStyle, result, 31);
        result = Hashing.mixObject(this.inputStyle, result, 31);
        result = Hashing.mixObject(this.errorStyle, result, 31);
        
        int h = BoundsCompat.seed;
        result = Hashing.mixLong(this.labelColor, result, 31);
        result = Hashing.mixLong(this.errorColor, result, 31);
        result = Hashing.mixLong(this.containerColor, result, 31);
        result = Hashing.mixLong(this.disabledContainerColor, result, 31);
        result = Hashing.mixLong(this.errorContainerColor, result, 31);
        result = Hashing.mixFloat(this.errorGap, result, 31);
        result = Hashing.mixFloat(this.errorHorizontalPadding, result, 31);
        return Float.hashCode(this.bottomSpacing) + result;
    }

    @Override
    public final String toString() {
        String r = Dp.dpString(this.cornerRadius);
        String l = BoundsCompat.colorString(this.labelColor);
        String e = BoundsCompat.colorString(this.errorColor);
        String c = BoundsCompat.colorString(this.containerColor);
        String d = BoundsCompat.colorString(this.disabledContainerColor);
        String er = BoundsCompat.colorString(this.errorContainerColor);
        
        String g = Dp.dpString(this.errorGap);
        String p = Dp.dpString(this.errorHorizontalPadding);
        String bs = Dp.dpString(this.bottomSpacing);
        
        // String.valueOf would print null for a missing style, though the constructor always sets
        // all three.
        String ls = String.valueOf(this.labelStyle);
        String is = String.valueOf(this.inputStyle);
        String es = String.valueOf(this.errorStyle);
        
        StringBuilder sb = new StringBuilder("CommunityTextFieldStyle(cornerRadius=");
        sb.append(r).append(", labelStyle=").append(ls)
          .append(", inputStyle=").append(is)
          .append(", errorStyle=").append(es)
          .append(", labelColor=").append(l)
          .append(", errorColor=").append(e)
          .append(", containerColor=").append(c)
          .append(", disabledContainerColor=").append(d)
          .append(", errorContainerColor=").append(er)
          .append(", errorGap=").append(g)
          .append(", errorHorizontalPadding=").append(p)
          .append(", bottomSpacing=").append(bs)
          .append(")");
          
        return sb.toString();
    }
}
