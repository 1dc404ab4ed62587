/*
 * The MDS review's click handlers merged under this name, by kind. Kind 0 opens a module's
 * editor: the editor's scores start from the record's answers to that module's questions (by
 * question index; unanswered ones stay out), then the module's index is set as the one being
 * edited, which opens the editor dialog (MdsScreensKt's review page).
 */
package app.mds.screens;

import app.assessment.AssessmentModuleModel;
import app.camera.profile.MdsRecord;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import r0.w0_2;

public final class DialogueEvent implements app.functions.Function0 {
    public final AssessmentModuleModel module;
    public final int index;
    public final MdsRecord record;
    public final w0_2 scores;
    public final w0_2 editing;
    public final int kind;

    public DialogueEvent(AssessmentModuleModel module, int index, MdsRecord record, w0_2 scores, w0_2 editing, int kind) {
        this.module = module;
        this.index = index;
        this.record = record;
        this.scores = scores;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("app.mds.screens.DialogueEvent kind " + this.kind);
        }
        Map<Integer, Integer> moduleScores = new LinkedHashMap<>();
        for (Integer question : this.module.questionIndexes) {
            Integer score = question < this.record.answers.size() ? this.record.answers.get(question) : null;
            if (score != null) {
                moduleScores.put(question, score);
            }
        }
        this.scores.setValue(moduleScores);
        this.editing.setValue(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
