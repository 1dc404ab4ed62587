/*
 * Immutable model of a community subpage top bar: a title, the accessibility text of its back
 * control and the back callback, all three required. hashCode and toString also report a
 * trailing-space flag. That flag is not a field and is always true, so it plays no part in equals.
 */
package app.ui.components;

import util.Hashing;
import functions.ActionHandler;
import kotlin.jvm.internal.Intrinsics;

public final class CommunitySubpageTopBarModel {

    public final String title;

    public final String backContentDescription;

    public final ActionHandler onBack;


    public CommunitySubpageTopBarModel(String title, String backContentDescription, ActionHandler onBack) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(backContentDescription, "backContentDescription");
        // Rejecting null here lets hashCode call hashCode on title and onBack with no null check.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        
        this.title = title;
        this.backContentDescription = backContentDescription;
        this.onBack = onBack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommunitySubpageTopBarModel)) return false;
        CommunitySubpageTopBarModel model = (CommunitySubpageTopBarModel) obj;
        if (!Intrinsics.areEqual(this.title, model.title)) return false;
        if (!Intrinsics.areEqual(this.backContentDescription, model.backContentDescription)) return false;
        // Callbacks compare through Intrinsics.areEqual, so two models are equal only when their
        // onBack objects compare equal, not merely when they do the same thing.
        return Intrinsics.areEqual(this.onBack, model.onBack);
    }

    @Override
    public final int hashCode() {
        int result = this.title.hashCode();
        result = Hashing.mixString(result * 31, 31, this.backContentDescription);
        result = (this.onBack.hashCode() + result) * 31;
        // The top bar always keeps its trailing space.
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        String t = this.title;
        String b = this.backContentDescription;
        
        StringBuilder sb = new StringBuilder("CommunitySubpageTopBarModel(title=");
        sb.append(t).append(", backContentDescription=").append(b).append(", onBack=").append(this.onBack).append(", hasTrailingSpace=true)");
        return sb.toString();
    }
}
