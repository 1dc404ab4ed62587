/*
 * The answers of a visit information section, chosen by kind: 0 today's sleep, fatigue and voice
 * conditions, 1 the medication taken and its changes. Each answer is a choice among the PrepOptions
 * of its field (voice conditions and medication several at once); a choice is handed to onIntent
 * as an answer change (ActionForwarder kinds 12 to 16). The fields can be changed while the form is
 * enabled.
 */
package app.preparation.information;

import app.model2.TodayStatusModel;
import app.profile.ChoiceOptionModel;
import app.profile.ProfileComposablesKt;
import app.profile.ProfileMultiSelection;
import app.profile.ProfileSelection;
import app.workspace.ui.ActionForwarder;
import com.jaltaza.research.android.R;
import forms.PrepOptions;
import java.util.List;

public final class CaptureContext implements f9.e_2, f9.f_2 {
    public final TodayStatusModel today;
    public final InformationFormModel model;
    public final f9.c_2 onIntent;
    public final int kind;

    public CaptureContext(TodayStatusModel today, InformationFormModel model, f9.c_2 onIntent, int kind) {
        this.today = today;
        this.model = model;
        this.onIntent = onIntent;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        boolean enabled = model.isEnabled;
        if (this.kind == 0) {
            single(R.string.info_field_sleep, today.summary, PrepOptions.sleepOptions, 12, enabled, composer);
            single(R.string.info_field_fatigue, today.comment, PrepOptions.fatigueOptions, 13, enabled, composer);
            multiple(R.string.info_field_voice, today.voiceConditions, PrepOptions.voiceConditionOptions, 14, enabled, composer);
        } else {
            multiple(R.string.info_field_medication_category, today.medicationCategories, PrepOptions.medicationCategoryOptions, 15, enabled, composer);
            single(R.string.info_field_medication_change, today.painLevel, PrepOptions.medicationChangeOptions, 16, enabled, composer);
        }
        return r8.z_2.a;
    }

    @SuppressWarnings("unchecked")
    private void single(int label, String selected, List options, int answerKind, boolean enabled, r0.e0_2 composer) {
        ProfileComposablesKt.ProfileDropdown(new ProfileSelection(label, selected, (List<ChoiceOptionModel>) options, enabled),
                new ActionForwarder(onIntent, answerKind), h1.n_2.a, composer, 0);
    }

    @SuppressWarnings("unchecked")
    private void multiple(int label, List selected, List options, int answerKind, boolean enabled, r0.e0_2 composer) {
        ProfileComposablesKt.DiagnosisList(new ProfileMultiSelection(label, (List<ChoiceOptionModel>) options, (List<String>) selected, enabled),
                new ActionForwarder(onIntent, answerKind), composer, 0);
    }
}
