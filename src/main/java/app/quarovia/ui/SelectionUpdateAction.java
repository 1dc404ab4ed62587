/*
 * Applies the HAMD-17 review editor (kind 1): the draft answer becomes the question's reviewed score
 * and the editor closes. Without a draft only the editor closes.
 */
package app.quarovia.ui;

import app.quarovia.state.HamdUpdateReviewScores;
import java.util.Collections;

public final class SelectionUpdateAction implements functions.ActionHandler {
    public final f9.c_2 onIntent;
    public final int index;
    public final r0.w0_2 draftAnswer;
    public final r0.w0_2 editingIndex;
    public final int kind;

    public SelectionUpdateAction(f9.c_2 onIntent, int index, r0.w0_2 draftAnswer, r0.w0_2 editingIndex, int kind) {
        this.onIntent = onIntent;
        this.index = index;
        this.draftAnswer = draftAnswer;
        this.editingIndex = editingIndex;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object draft = draftAnswer.getValue();
        if (draft != null) {
            onIntent.f(new HamdUpdateReviewScores(Collections.singletonMap(index, draft)));
        }
        editingIndex.setValue(null);
        return r8.z_2.a;
    }
}
