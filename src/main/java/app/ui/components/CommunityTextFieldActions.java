/*
 * Groups the callbacks of a community text field: value changes, the IME action and a trailing
 * action. The constructor substitutes a default IME handler when mask bit 2 is set. It always
 * creates its own trailing handler, so callers cannot supply one.
 */
package app.ui.components;

import app.collection.dto.SerializerFactory;
import kotlin.jvm.internal.Intrinsics;

public final class CommunityTextFieldActions {

    public final f9.c_2 onValueChange;

    public final f9.a_2 onImeAction;

    public final f9.a_2 onTrailingAction;


    public CommunityTextFieldActions(f9.c_2 onValueChange, f9.a_2 onImeAction, int mask) {
        // Bit 2 of mask selects the default onImeAction.
        onImeAction = (mask & 2) != 0 ? new SerializerFactory(22) : onImeAction;
        // A new SerializerFactory(22) is made for each instance, separate from the onImeAction
        // default even when both are defaults.
        f9.a_2 onTrailingAction = new SerializerFactory(22);
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // The check runs after the default is applied, so a null onImeAction is accepted when bit
        // 2 is set. For example, mask 2 with a null argument yields the default handler.
        Intrinsics.checkNotNullParameter(onImeAction, "onImeAction");
        
        this.onValueChange = onValueChange;
        this.onImeAction = onImeAction;
        this.onTrailingAction = onTrailingAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CommunityTextFieldActions)) return false;
        CommunityTextFieldActions actions = (CommunityTextFieldActions) obj;
        if (!Intrinsics.areEqual(this.onValueChange, actions.onValueChange)) return false;
        if (!Intrinsics.areEqual(this.onImeAction, actions.onImeAction)) return false;
        return Intrinsics.areEqual(this.onTrailingAction, actions.onTrailingAction);
    }

    @Override
    public final int hashCode() {
        int result = this.onValueChange.hashCode() * 31;
        result = (this.onImeAction.hashCode() + result) * 31;
        return this.onTrailingAction.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CommunityTextFieldActions(onValueChange=" + this.onValueChange + ", onImeAction=" + this.onImeAction + ", onTrailingAction=" + this.onTrailingAction + ")";
    }
}
