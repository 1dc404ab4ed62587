/*
 * Binds a list of items, a selection callback and a modifier to one of four list composables
 * chosen by kind: an item list, an option list, an entry list, or, by default, a selectable list.
 * Each call gets r0.p_2.E(1) as its change bits and the composer from the lambda argument;
 * changedArg is not read. The first constructor fixes kind at 3, which reaches the default branch.
 */
package app.assessment2;

import java.util.ArrayList;

import r0.e0_2;

import r8.z_2;

public final class ContentBinder implements f9.e_2 {
    public final int kind;
    public final f9.c_2 onSelect;
    public final h1.q_2 modifier;
    public final ArrayList items;

    public ContentBinder(ArrayList items, h1.q_2 modifier, f9.c_2 onSelect, int flags) {
        this.kind = 3;
        this.items = items;
        this.modifier = modifier;
        this.onSelect = onSelect;
    }

    public ContentBinder(ArrayList items, f9.c_2 onSelect, h1.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                AssessmentScreensKt.OptionGroups(r0.p_2.E(1), this.onSelect, this.modifier, this.items, (e0_2) composerArg);
                break;
            case 1:
                AssessmentScreensKt.OptionRows(r0.p_2.E(1), this.onSelect, this.modifier, this.items, (e0_2) composerArg);
                break;
            case 2:
                AssessmentScreensKt.OptionItems(r0.p_2.E(1), this.onSelect, this.modifier, this.items, (e0_2) composerArg);
                break;
            default:
                app.ui.components.UiComponents.SelectionList(r0.p_2.E(1), this.onSelect, this.modifier, this.items, (e0_2) composerArg);
                break;
        }
        return z_2.a;
    }
}
