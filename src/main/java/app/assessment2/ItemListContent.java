/*
 * Provides per-index content for a lazy list. Kind 0 renders assessment list entries as item cards
 * enabled by ListState.enabled. Kind 1 renders records as record rows with a divider after each.
 * In both branches, the click action is an ActionTask remembered per item and rebuilt only when
 * the handler or the item changes. The index must be valid for items.
 */
package app.assessment2;

import java.util.ArrayList;

import app.capture2.z2_2;

import r0.e0_2;

import r8.z_2;

public final class ItemListContent implements f9.g_2 {
    public final int kind;
    public final f9.c_2 onSelect;
    public final ArrayList items;
    /**
     * Holds a ListState for kind 0 and a RecordStyle for kind 1, which matches what each
     * constructor stores and what each branch casts.
     */
    public final Object config;

    public ItemListContent(ArrayList items, records.RecordStyle config, f9.c_2 onSelect) {
        this.kind = 1;
        this.items = items;
        this.config = config;
        this.onSelect = onSelect;
    }

    public ItemListContent(ArrayList items, f9.c_2 onSelect, assessment.AssessmentSidebarUiState config) {
        this.kind = 0;
        this.items = items;
        this.onSelect = onSelect;
        this.config = config;
    }

    // dirty collects the Compose change bits for the item scope and the index
    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        switch (this.kind) {
            case 0:
                w.c_2 itemScope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                e0_2 composer = (e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When no bit of mask 6 is set, the item scope is probed with f: 4 is added if it
                // reports a change, otherwise 2. For example, changed = 0 and f true gives dirty =
                // 4.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The index gets the same treatment with bits 32 and 16 under mask 48. For
                // example, changed = 0, an unchanged scope and a changed index give 2 | 32 = 34.
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Content runs unless dirty & 147 equals 146. For example, dirty = 34 gives 2 and
                // renders, while dirty = 146 skips through R().
                if (composer.O(dirty & 1, (dirty & 147) != 146)) {
                    assessment.AssessmentSidebarItemUiState entry = (assessment.AssessmentSidebarItemUiState) this.items.get(index);
                    composer.X(-1537685898);
                    f9.c_2 handler = this.onSelect;
                    // The non-short-circuit | makes both f calls run, so each one sees the handler
                    // and the entry on every pass.
                    boolean invalid = composer.f(handler) | composer.f(entry);
                    Object remembered = composer.L();
                    if (invalid || remembered == r0.j_2.a) {
                        remembered = new ActionTask(0, handler, entry);
                        composer.h0(remembered);
                    }
                    AssessmentScreensKt.AnswerItem(entry, (f9.a_2) remembered, ((assessment.AssessmentSidebarUiState) this.config).isEnabled, composer, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return z_2.a;
            default:
                w.c_2 itemScope2 = (w.c_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                e0_2 composer2 = (e0_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                // Unlike kind 0, this branch folds the bits straight into changed2, with the same
                // 6/48 masks and 147/146 test.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.O(changed2 & 1, (changed2 & 147) != 146)) {
                    recorddata.Record recordItem = (recorddata.Record) this.items.get(index2);
                    composer2.X(-2129361268);
                    records.RecordStyle style = (records.RecordStyle) this.config;
                    f9.c_2 handler2 = this.onSelect;
                    boolean invalid2 = composer2.f(handler2) | composer2.f(recordItem);
                    Object remembered2 = composer2.L();
                    if (invalid2 || remembered2 == r0.j_2.a) {
                        remembered2 = new ActionTask(1, handler2, recordItem);
                        composer2.h0(remembered2);
                    }
                    records.RecordRows.RecordRow(recordItem, style, (f9.a_2) remembered2, composer2, 0);
                    // The divider is drawn after every row, including the last.
                    z2_2.d(null, 0.0F, o1.q_2.b(d6.c_2.g, 0.15F), composer2, 0, 3);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return z_2.a;
        }
    }
}
