/*
 * Bundles the two callbacks of a community search field, the value-change handler and the search
 * action, into one immutable value. Both are required, and equality and hashing compare the
 * callback objects themselves.
 */
package app.ui.components;

import kotlin.jvm.internal.Intrinsics;

public final class CommunitySearchFieldActions {

    public final f9.c_2 onValueChange;

    public final f9.a_2 onSearch;


    public CommunitySearchFieldActions(f9.c_2 onValueChange, f9.a_2 onSearch) {
        // Null callbacks are rejected here, which lets hashCode call hashCode on both fields
        // without a null check.
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onSearch, "onSearch");
        this.onValueChange = onValueChange;
        this.onSearch = onSearch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommunitySearchFieldActions)) return false;
        CommunitySearchFieldActions actions = (CommunitySearchFieldActions) obj;
        if (!Intrinsics.areEqual(this.onValueChange, actions.onValueChange)) return false;
        if (!Intrinsics.areEqual(this.onSearch, actions.onSearch)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.onValueChange.hashCode();
        // Combines the two hashes as onValueChange's hash times 31 plus onSearch's hash.
        return this.onSearch.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "CommunitySearchFieldActions(onValueChange=" + this.onValueChange + ", onSearch=" + this.onSearch + ")";
    }
}
