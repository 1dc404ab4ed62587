/*
 * Immutable description of a community text field: its text, label, placeholder, enabled and
 * password flags, IME action, and a set of layout and style values fixed by the constructor. Only
 * value, label, placeholder, isEnabled and imeAction come from the caller. keyboardType,
 * visualHeight, labelGap, isErrorLabelHighlighted and style are constants. equals and hashCode
 * cover all eleven fields, and hashCode and toString also account for unstored properties such as
 * error and isPasswordVisible, which always have a fixed null or false value.
 */
package app.ui.components;

import util.Hashing;
import density.Dp;
import kotlin.jvm.internal.Intrinsics;
import textinput.ImeActions;
import textinput.KeyboardTypes;

public final class CommunityTextFieldModel {
    public final String value;
    public final String label;
    public final String placeholder;
    public final boolean isEnabled;
    public final boolean isPassword;
    public final int imeAction;
    public final int keyboardType;
    public final float visualHeight;
    public final float labelGap;
    public final boolean isErrorLabelHighlighted;
    public final CommunityTextFieldStyle style;


    /**
     * For example, mask 32 gives a plain text field and mask 0 a password field; no other mask bit
     * is read.
     */
    public CommunityTextFieldModel(String value, String label, String placeholder, boolean isEnabled, int imeAction, int mask) {
        // The field is a password field unless bit 32 of mask selects the default.
        boolean isPassword = (mask & 32) == 0;
        // Always true; callers cannot change it.
        isErrorLabelHighlighted = true;
        // Each model gets its own default style, and models still compare equal when their styles
        // compare equal.
        CommunityTextFieldStyle style = new CommunityTextFieldStyle();

        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");

        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.isEnabled = isEnabled;
        this.isPassword = isPassword;
        this.imeAction = imeAction;
        this.keyboardType = 1;
        // visualHeight is the value CommunityTextFieldContent passes to heightIn for the field.
        this.visualHeight = 56;
        this.labelGap = 8;
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommunityTextFieldModel)) return false;
        CommunityTextFieldModel model = (CommunityTextFieldModel) obj;

        if (!Intrinsics.areEqual(this.value, model.value)) return false;
        if (!Intrinsics.areEqual(this.label, model.label)) return false;
        if (!Intrinsics.areEqual(this.placeholder, model.placeholder)) return false;
        if (this.isEnabled != model.isEnabled) return false;
        if (this.isPassword != model.isPassword) return false;
        if (this.imeAction != model.imeAction) return false;
        if (this.keyboardType != model.keyboardType) return false;
        if (!Dp.equalsDp(this.visualHeight, model.visualHeight)) return false;
        if (!Dp.equalsDp(this.labelGap, model.labelGap)) return false;
        if (this.isErrorLabelHighlighted != model.isErrorLabelHighlighted) return false;
        return Intrinsics.areEqual(this.style, model.style);
    }

    @Override
    public final int hashCode() {
        // A multiplier of 961 (31 * 31) also steps over a property that is always null.
        int result = this.value.hashCode() * 31;
        result = Hashing.mixString(result, 31, this.label);
        result = Hashing.mixString(result, 961, this.placeholder);
        result = Hashing.mixBoolean(result, 31, this.isEnabled);
        result = Hashing.mixBoolean(result, 31, this.isPassword);
        // Constant terms such as this false stand in for unstored properties; they add the same
        // amount to every model's hash.
        result = Hashing.mixBoolean(result, 961, false);
        result = Hashing.mixInt(this.imeAction, result, 31);
        result = Hashing.mixInt(this.keyboardType, result, 31);
        result = Hashing.mixFloat(this.visualHeight, result, 31);
        result = Hashing.mixFloat(this.labelGap, result, 31);
        result = Hashing.mixBoolean(result, 31, false);
        result = Hashing.mixBoolean(result, 961, this.isErrorLabelHighlighted);
        // style is hashed last, matching its last place in equals.
        return this.style.hashCode() + result;
    }

    @Override
    public final String toString() {
        String imeActionStr = ImeActions.label(this.imeAction);
        String kbTypeStr = KeyboardTypes.label(this.keyboardType);
        String heightStr = Dp.dpString(this.visualHeight);
        String gapStr = Dp.dpString(this.labelGap);
        
        StringBuilder sb = new StringBuilder("CommunityTextFieldModel(");
        sb.append("value=").append(this.value);
        sb.append(", label=").append(this.label);
        sb.append(", placeholder=").append(this.placeholder);
        // Unstored properties are printed with their fixed values, so the text lists every
        // property and not just the fields.
        sb.append(", error=null");
        sb.append(", isEnabled=").append(this.isEnabled);
        sb.append(", isPassword=").append(this.isPassword);
        sb.append(", isPasswordVisible=false");
        sb.append(", passwordVisibilityActionDescription=null");
        sb.append(", imeAction=").append(imeActionStr);
        sb.append(", keyboardType=").append(kbTypeStr);
        sb.append(", visualHeight=").append(heightStr);
        sb.append(", labelGap=").append(gapStr);
        sb.append(", isErrorMessageInline=false");
        sb.append(", isErrorLabelHighlighted=").append(this.isErrorLabelHighlighted);
        sb.append(", inlineErrorPlaceholder=null");
        sb.append(", style=").append(this.style);
        sb.append(")");
        return sb.toString();
    }
}
