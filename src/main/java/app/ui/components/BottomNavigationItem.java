/*
 * Value holder for one bottom navigation entry. Its equality, hash and text form are written out
 * by hand over key, label, isSelected and icon.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationItem {
    public final String key;
    public final String label;
    public final boolean isSelected;
    public final b1.i_2 icon;

    public BottomNavigationItem(String key, String label, boolean isSelected, b1.i_2 icon) {
        // Only label is checked through Intrinsics.checkNotNullParameter before the fields are set. key and icon are
        // stored as given.
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
        this.isSelected = isSelected;
        this.icon = icon;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BottomNavigationItem)) {
            return false;
        }
        BottomNavigationItem other = (BottomNavigationItem) o;
        // key and icon are compared with their own equals, so a null key or icon on this instance
        // throws NullPointerException here.
        if (!this.key.equals(other.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, other.label)
                && this.isSelected == other.isSelected
                && this.icon.equals(other.icon);
    }

    public final int hashCode() {
        // After isSelected, the hash folds in a constant false, matching the isProminent=false
        // that toString prints, though no field holds it.
        int hash = a1.c_2.d(a1.c_2.d(a1.c_2.c(this.key.hashCode() * 31, 31, this.label), 31, this.isSelected), 31, false);
        hash = this.icon.hashCode() + hash;
        return hash;
    }

    public final String toString() {
        return a1.c_2.s("CommunityBottomNavigationItem(key=", this.key, ", label=", this.label, ", isSelected=")
                .append(this.isSelected).append(", isProminent=false, icon=").append(this.icon).append(")").toString();
    }

}
