/*
 * Composes read-only rows of a profile draft inside a ProfileSection. Variant 0 shows a literacy
 * row and a language row side by side; every other variant shows one row listing the draft's
 * diagnoses. Stored option codes are turned into display labels with
 * WorkspaceScreensKt.optionLabel, looked up in the option lists in PrepOptions. When the composer
 * reports that nothing changed, the body is skipped.
 */
package app.workspace.ui;

import app.compose.Composer;
import forms.PrepOptions;
import app.model2.ProfileDraftModel;
import app.profile.ChoiceOptionModel;
import app.ui.layout.ProfileScope;
import app.util.ListUtils;
import app.util2.ComposeUtils;
import com.jaltaza.research.android.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSection implements Function3 {
    public final int variant;
    public final ProfileDraftModel draft;

    /**
     * The constructor takes the draft first and the variant second, the reverse of the field
     * order.
     */
    public ProfileSection(ProfileDraftModel profileDraftModel, int i) {
        this.variant = i;
        this.draft = profileDraftModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        ProfileScope profileScope = (ProfileScope) obj;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(profileScope, "$this$ProfileSection");
                // The low changed bits decide whether the body runs; when they show no change, the
                // group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String literacyLabel = ComposeUtils.stringResource(R.string.prep_field_literacy, composer);
                    ProfileDraftModel profileDraftModel = this.draft;
                    // The literacy value comes from the draft's literacy field and is looked up
                    // among the literacy options.
                    String literacyValue = WorkspaceScreensKt.lookupLabel(profileDraftModel.literacy, PrepOptions.literacyOptions, composer);
                    r8.j_2 literacyRow = new r8.j_2(literacyLabel, literacyValue);
                    String languageLabel = ComposeUtils.stringResource(R.string.prep_field_language, composer);
                    String language = profileDraftModel.language;
                    List languageOptions = PrepOptions.languageOptions;
                    // The extra regional option is only listed when it is the current value
                    String languageValue = WorkspaceScreensKt.lookupLabel(language,
                            Intrinsics.areEqual(language, "OTHER_ANHUI")
                                    ? ListUtils.plus((Collection) languageOptions,
                                    new ChoiceOptionModel("OTHER_ANHUI", R.string.prep_option_language_other_anhui)) : languageOptions, composer);
                    WorkspaceScreensKt.pairedFields(literacyRow, new r8.j_2(languageLabel, languageValue), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(profileScope, "$this$ProfileSection");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String label = ComposeUtils.stringResource(R.string.prep_field_diagnoses, composer);
                    List diagnoses = this.draft.diagnoses;
                    List diagnosisOptions = PrepOptions.diagnosisOptions;
                    ArrayList labels = new ArrayList<>();
                    // The loop calls a composable once per diagnosis, so it sits in its own
                    // replaceable group; this keeps the composer's slots aligned when the number
                    // of diagnoses changes.
                    composer.startReplaceableGroup(-160122338);
                    for (String diagnosis : (List<String>) diagnoses) {
                        String optionLabel = WorkspaceScreensKt.lookupLabel(diagnosis, diagnosisOptions, composer);
                        // A diagnosis code with no matching option label is dropped, not shown as
                        // null.
                        if (optionLabel != null) {
                            labels.add(optionLabel);
                        }
                    }
                    composer.endGroup(false);
                    boolean empty = labels.isEmpty();
                    String none = null;
                    // With no labels left, null is passed as the value, so infoRow receives null
                    // instead of an empty joined string.
                    if (empty) {
                        labels = null;
                    }
                    // The labels are joined in list order with a single separator character.
                    WorkspaceScreensKt.labeledValue(label, labels != null ? ListUtils.joinToString(labels, "\u3001", null, null, null, 62) : none, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
