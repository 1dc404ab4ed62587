/*
 * Describes one preparation button as a value object: a label, enabled and loading flags, a
 * primary flag, and optional leading and trailing drawable ids. The constructor's int mask picks
 * the defaults, and equals, hashCode and toString cover all six fields.
 */
package app.capture6;

import com.jaltaza.research.android.R;
import kotlin.jvm.internal.Intrinsics;

public final class PreparationAction {
    public final boolean enabled;
    public final Integer leadingIcon;
    public final String label;
    public final boolean loading;
    public final boolean primary;
    public final Integer trailingIcon;

    /**
     * Bit 8 clears primary, bit 16 drops the refresh icon, and bit 32 drops the next icon. For
     * example, mask 0 gives a primary button with both icons, mask 48 a primary one with no icons,
     * and mask 8 a non-primary one with both.
     */
    public PreparationAction(String str, boolean z, boolean z2, int i) {
        Integer valueOf = (i & 16) != 0 ? null : Integer.valueOf(R.drawable.prep_action_refresh);
        Integer valueOf2 = (i & 32) != 0 ? null : Integer.valueOf(R.drawable.prep_action_next);
        Intrinsics.checkNotNullParameter(str, "label");
        boolean z3 = (i & 8) == 0;
        this.label = str;
        this.enabled = z;
        this.loading = z2;
        this.primary = z3;
        this.leadingIcon = valueOf;
        this.trailingIcon = valueOf2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparationAction)) {
            return false;
        }
        PreparationAction preparationAction = (PreparationAction) obj;
        // The label is compared null-tolerantly through areEqual, as are both icons. The three
        // flags must match exactly.
        return Intrinsics.areEqual(this.label, preparationAction.label) && this.enabled == preparationAction.enabled && this.loading == preparationAction.loading && this.primary == preparationAction.primary && Intrinsics.areEqual(this.leadingIcon, preparationAction.leadingIcon) && Intrinsics.areEqual(this.trailingIcon, preparationAction.trailingIcon);
    }

    public final int hashCode() {
        // The hash folds the label, the three flags and both icons with multiplier 31, counting a
        // null icon as 0. It must change together with equals.
        int combine = a1.c_2.d(a1.c_2.d(a1.c_2.d(this.label.hashCode() * 31, 31, this.enabled), 31, this.loading), 31, this.primary);
        Integer num = this.leadingIcon;
        int hashCode = (combine + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.trailingIcon;
        return hashCode + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        return "PreparationAction(label=" + this.label + ", enabled=" + this.enabled + ", loading=" + this.loading + ", primary=" + this.primary + ", leadingIcon=" + this.leadingIcon + ", trailingIcon=" + this.trailingIcon + ")";
    }
}
