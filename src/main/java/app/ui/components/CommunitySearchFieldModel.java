/*
 * Immutable text state of a community search field: the current value and its placeholder. Enabled
 * state is not stored. hashCode adds a constant true term and toString always prints
 * isEnabled=true, while equals compares only the two strings.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

public final class CommunitySearchFieldModel {

    public final String value;

    public final String placeholder;


    public CommunitySearchFieldModel(String value, String placeholder) {
        // Both strings must be non-null; an empty value or placeholder is accepted.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        
        this.value = value;
        this.placeholder = placeholder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommunitySearchFieldModel)) return false;
        CommunitySearchFieldModel model = (CommunitySearchFieldModel) obj;
        if (!Intrinsics.areEqual(this.value, model.value)) return false;
        return Intrinsics.areEqual(this.placeholder, model.placeholder);
    }

    @Override
    public final int hashCode() {
        int result = this.value.hashCode();
        // The enabled term below is constant, so it shifts every hash by the same amount and never
        // changes which models collide.
        result = Hashing.mixString(result * 31, 31, this.placeholder);
        // The model is always enabled.
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        String val = this.value;
        String ph = this.placeholder;
        
        StringBuilder sb = new StringBuilder("CommunitySearchFieldModel(value=");
        sb.append(val).append(", placeholder=").append(ph).append(", isEnabled=true)");
        return sb.toString();
    }
}
