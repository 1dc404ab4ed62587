/*
 * Immutable description of a button: its label, enabled and loading flags, height, corner radius,
 * label size and weight, content color, optional leading content and a soft-destructive flag. The
 * constructor resolves defaults from a bitmask. equals, hashCode and toString cover all ten
 * fields. ButtonLambda and ButtonTextLambda read these fields to choose clickability, size, shape
 * and label color.
 */
package app.ui.components;

import app.core3.ValueCodec;

import app.theme.CornerRadii;
import app.theme.PaletteColors;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonModel {
    public final String label;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final float visualHeight;
    public final float cornerRadius;
    public final long labelSize;
    public final v2.k_2 labelWeight;
    public final long contentColor;
    public final f9.e_2 leadingContent;
    public final boolean isSoftDestructive;

    // Set bits in defaults replace the matching arguments with their default values.
    public ButtonModel(String label, boolean isEnabled, boolean isLoading, float visualHeight, long contentColor, b1.i_2 leadingContent, boolean isSoftDestructive, int defaults) {
        // cornerRadius, labelSize and labelWeight have no parameters. Every instance gets
        // CornerRadii.button, packIntAsFloat(14) and v2.k_2.e.
        float cornerRadius = CornerRadii.button;
        long labelSize = ValueCodec.packIntAsFloat(14);
        v2.k_2 labelWeight = v2.k_2.e;
        // Bit 0x80 replaces contentColor with PaletteColors.colorTone05. For example, defaults
        // 0x88 gives colorTone05 and a visualHeight of 56, whatever was passed.
        long color = (defaults & 0x80) != 0 ? PaletteColors.colorTone05 : contentColor;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(labelWeight, "labelWeight");
        this.label = label;
        // Bit 2 forces isEnabled to true and bit 4 forces isLoading to false. Bit 1 is never
        // tested, so label always comes from the argument.
        this.isEnabled = (defaults & 2) != 0 ? true : isEnabled;
        this.isLoading = (defaults & 4) != 0 ? false : isLoading;
        this.visualHeight = (defaults & 8) != 0 ? 56 : visualHeight;
        this.cornerRadius = cornerRadius;
        this.labelSize = labelSize;
        this.labelWeight = labelWeight;
        this.contentColor = color;
        // Bit 0x100 sets leadingContent to null and bit 0x200 sets isSoftDestructive to false.
        // Bits 0x10, 0x20 and 0x40 are not tested.
        this.leadingContent = (defaults & 0x100) != 0 ? null : leadingContent;
        this.isSoftDestructive = (defaults & 0x200) != 0 ? false : isSoftDestructive;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonModel)) {
            return false;
        }
        ButtonModel other = (ButtonModel) o;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        // Floats and packed longs are compared through d3.f_2.b, d3.o_2.a and o1.q_2.c rather than
        // ==. leadingContent, which can be null, goes through Intrinsics.areEqual rather than its own equals.
        return this.isEnabled == other.isEnabled
                && this.isLoading == other.isLoading
                && d3.f_2.b(this.visualHeight, other.visualHeight)
                && d3.f_2.b(this.cornerRadius, other.cornerRadius)
                && d3.o_2.a(this.labelSize, other.labelSize)
                && Intrinsics.areEqual(this.labelWeight, other.labelWeight)
                && o1.q_2.c(this.contentColor, other.contentColor)
                && Intrinsics.areEqual(this.leadingContent, other.leadingContent)
                && this.isSoftDestructive == other.isSoftDestructive;
    }

    public final int hashCode() {
        // Fields are chained through a1.c_2 helpers with multiplier 31 in declaration order.
        // labelWeight adds its field a directly.
        int hash = (a1.c_2.e(this.labelSize, a1.c_2.a(this.cornerRadius, a1.c_2.a(this.visualHeight, a1.c_2.d(a1.c_2.d(this.label.hashCode() * 31, 31, this.isEnabled), 31, this.isLoading), 31), 31), 31) + this.labelWeight.a) * 31;
        // A null leadingContent contributes 0 to the hash.
        hash = (a1.c_2.e(this.contentColor, hash, 31) + (this.leadingContent != null ? this.leadingContent.hashCode() : 0)) * 31 + Boolean.hashCode(this.isSoftDestructive);
        return hash;
    }

    public final String toString() {
        // Height, radius, label size and color are first formatted by their own helpers, so the
        // text does not show raw floats or longs.
        String height = d3.f_2.c(this.visualHeight);
        String radius = d3.f_2.c(this.cornerRadius);
        String fontSize = d3.o_2.d(this.labelSize);
        String color = o1.q_2.i(this.contentColor);
        StringBuilder sb = new StringBuilder("CommunityButtonModel(label=");
        sb.append(this.label);
        sb.append(", isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", visualHeight=");
        sb.append(height);
        sb.append(", cornerRadius=");
        a1.c_2.A(sb, radius, ", labelSize=", fontSize, ", labelWeight=");
        sb.append(this.labelWeight);
        sb.append(", contentColor=");
        sb.append(color);
        sb.append(", leadingContent=");
        sb.append(this.leadingContent);
        sb.append(", isSoftDestructive=");
        sb.append(this.isSoftDestructive);
        sb.append(")");
        return sb.toString();
    }

}
