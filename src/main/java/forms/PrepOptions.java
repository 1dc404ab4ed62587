/*
 * Builds the fixed choice lists for the preparation form. Each entry pairs a stored code string
 * with a string resource id for its label. All fourteen lists are created once, in the static
 * block below, when the class is first initialized, and are then shared through public static
 * fields. The class is abstract and has no instance members, so all it offers is these fields.
 * Codes such as NONE, OTHER and UNKNOWN repeat across lists, so a code names a choice only
 * together with the list it came from.
 */
package forms;

import app.profile.ChoiceOptionModel;
import app.util.ListFactory;
import com.jaltaza.research.android.R;
import java.util.List;

public abstract class PrepOptions {
    /**
     * The fields are final, so their references cannot be replaced after the static block runs.
     * Whether the lists themselves can be changed depends on what ListFactory.listOf returns.
     */
    public static final List sexOptions;
    public static final List educationOptions;
    public static final List educationYearsOptions;
    public static final List literacyOptions;
    public static final List languageOptions;
    public static final List diagnosisOptions;
    public static final List livingOptions;
    public static final List occupationOptions;
    public static final List contactRelationOptions;
    public static final List sleepOptions;
    public static final List fatigueOptions;
    public static final List voiceConditionOptions;
    public static final List medicationCategoryOptions;
    public static final List medicationChangeOptions;

    static {
        // The single options variable is given a fresh array before each listOf call, so no two
        // lists share an array. Each new array must stay paired with the field that the next line
        // fills. The first argument of each entry is the plain code and the second is an Android
        // string resource id, so the label text can vary by locale while the code stays the same.
        ChoiceOptionModel[] options = new ChoiceOptionModel[]{new ChoiceOptionModel("MALE", R.string.prep_option_sex_male), new ChoiceOptionModel("FEMALE", R.string.prep_option_sex_female), new ChoiceOptionModel("UNKNOWN", R.string.prep_option_sex_unknown)};
        sexOptions = ListFactory.listOf(options);
        // Education level is the only list with no UNKNOWN entry. It runs from NONE to
        // GRADUATE_OR_ABOVE, so a lookup of UNKNOWN in this list finds nothing.
        options = new ChoiceOptionModel[]{new ChoiceOptionModel("NONE", R.string.prep_option_education_level_none), new ChoiceOptionModel("PRIMARY_SCHOOL", R.string.prep_option_education_level_primary), new ChoiceOptionModel("JUNIOR_HIGH_SCHOOL", R.string.prep_option_education_level_junior_high), new ChoiceOptionModel("HIGH_SCHOOL", R.string.prep_option_education_level_high), new ChoiceOptionModel("BACHELOR", R.string.prep_option_education_level_bachelor), new ChoiceOptionModel("GRADUATE_OR_ABOVE", R.string.prep_option_education_level_graduate)};
        educationOptions = ListFactory.listOf(options);
        options = new ChoiceOptionModel[]{new ChoiceOptionModel("EXACT_YEARS", R.string.prep_option_education_level_exact_years), new ChoiceOptionModel("OVER_25", R.string.prep_option_education_level_over_25), new ChoiceOptionModel("UNKNOWN", R.string.prep_option_education_level_unknown)};
        educationYearsOptions = ListFactory.listOf(options);
        options = new ChoiceOptionModel[]{new ChoiceOptionModel("SHORT_TEXT", R.string.prep_option_literacy_short_text), new ChoiceOptionModel("PARTIAL", R.string.prep_option_literacy_partial), new ChoiceOptionModel("NONE", R.string.prep_option_literacy_none), new ChoiceOptionModel("UNKNOWN", R.string.prep_option_literacy_unknown)};
        literacyOptions = ListFactory.listOf(options);
        options = new ChoiceOptionModel[]{new ChoiceOptionModel("MANDARIN", R.string.prep_option_language_mandarin), new ChoiceOptionModel("HEFEI", R.string.prep_option_language_hefei), new ChoiceOptionModel("NORTHEAST", R.string.prep_option_language_northeast), new ChoiceOptionModel("SICHUAN", R.string.prep_option_language_sichuan), new ChoiceOptionModel("HENAN", R.string.prep_option_language_henan), new ChoiceOptionModel("SHANDONG", R.string.prep_option_language_shandong), new ChoiceOptionModel("SHANGHAI", R.string.prep_option_language_shanghai), new ChoiceOptionModel("CANTONESE", R.string.prep_option_language_cantonese), new ChoiceOptionModel("MINNAN", R.string.prep_option_language_minnan), new ChoiceOptionModel("HAKKA", R.string.prep_option_language_hakka), new ChoiceOptionModel("OTHER_DIALECT", R.string.prep_option_language_other_dialect), new ChoiceOptionModel("OTHER_LANGUAGE", R.string.prep_option_language_other_language), new ChoiceOptionModel("UNKNOWN", R.string.prep_option_language_unknown)};
        languageOptions = ListFactory.listOf(options);
        // The diagnosis, voice condition and medication lists each hold NONE, OTHER and UNKNOWN
        // side by side, so within one list a stored NONE and a stored UNKNOWN are distinct
        // choices.
        options = new ChoiceOptionModel[]{new ChoiceOptionModel("NONE", R.string.prep_option_diagnoses_none), new ChoiceOptionModel("DEPRESSION", R.string.prep_option_diagnoses_depression), new ChoiceOptionModel("PARKINSON", R.string.prep_option_diagnoses_parkinson), new ChoiceOptionModel("ALS", R.string.prep_option_diagnoses_als), new ChoiceOptionModel("STROKE", R.string.prep_option_diagnoses_stroke), new ChoiceOptionModel("APHASIA", R.string.prep_option_diagnoses_aphasia), new ChoiceOptionModel("OTHER", R.string.prep_option_diagnoses_other), new ChoiceOptionModel("UNKNOWN", R.string.prep_option_diagnoses_unknown)};
        diagnosisOptions = ListFactory.listOf(options);
        options = new ChoiceOptionModel[]{new ChoiceOptionModel("ALONE", R.string.prep_option_living_alone), new ChoiceOptionModel("SPOUSE", R.string.prep_option_living_spouse), new ChoiceOptionModel("FAMILY", R.string.prep_option_living_family), new ChoiceOptionModel("INSTITUTION", R.string.prep_option_living_institution), new ChoiceOptionModel("OTHER", R.string.prep_option_living_other), new ChoiceOptionModel("UNKNOWN", R.string.prep_option_living_unknown)};
        livingOptions = ListFactory.listOf(options);
        options = new ChoiceOptionModel[]{new ChoiceOptionModel("FARMING", R.string.prep_option_occupation_farming), new ChoiceOptionModel("MANUAL", R.string.prep_option_occupation_manual), new ChoiceOptionModel("SERVICE", R.string.prep_option_occupation_service), new ChoiceOptionModel("OFFICE", R.string.prep_option_occupation_office), new ChoiceOptionModel("HOUSEWORK", R.string.prep_option_occupation_housework), new ChoiceOptionModel("OTHER", R.string.prep_option_occupation_other), new ChoiceOptionModel("UNKNOWN", R.string.prep_option_occupation_unknown)};
        occupationOptions = ListFactory.listOf(options);
        // This is the only list whose first entry has an empty code, paired with the unset label;
        // every other list starts with a named code. Code that reads a stored value against this
        // list should expect the empty code to match a real entry.
        options = new ChoiceOptionModel[]{new ChoiceOptionModel("", R.string.prep_option_contact_relation_unset), new ChoiceOptionModel("SELF", R.string.prep_option_contact_relation_self), new ChoiceOptionModel("SPOUSE", R.string.prep_option_contact_relation_spouse), new ChoiceOptionModel("CHILD", R.string.prep_option_contact_relation_child), new ChoiceOptionModel("SIBLING", R.string.prep_option_contact_relation_sibling), new ChoiceOptionModel("OTHER_RELATIVE", R.string.prep_option_contact_relation_other_relative), new ChoiceOptionModel("CAREGIVER", R.string.prep_option_contact_relation_caregiver), new ChoiceOptionModel("OTHER", R.string.prep_option_contact_relation_other), new ChoiceOptionModel("UNKNOWN", R.string.prep_option_contact_relation_unknown)};
        contactRelationOptions = ListFactory.listOf(options);
        // The four banded codes are declared in rising order and followed by UNKNOWN, so the list
        // order matches the band order.
        options = new ChoiceOptionModel[]{new ChoiceOptionModel("LT_5", R.string.prep_option_sleep_lt_5), new ChoiceOptionModel("FROM_5_TO_7", R.string.prep_option_sleep_from_5_to_7), new ChoiceOptionModel("FROM_7_TO_9", R.string.prep_option_sleep_from_7_to_9), new ChoiceOptionModel("GE_9", R.string.prep_option_sleep_ge_9), new ChoiceOptionModel("UNKNOWN", R.string.prep_option_sleep_unknown)};
        sleepOptions = ListFactory.listOf(options);
        options = new ChoiceOptionModel[]{new ChoiceOptionModel("NONE", R.string.prep_option_fatigue_none), new ChoiceOptionModel("MILD", R.string.prep_option_fatigue_mild), new ChoiceOptionModel("CLEAR", R.string.prep_option_fatigue_clear), new ChoiceOptionModel("UNKNOWN", R.string.prep_option_fatigue_unknown)};
        fatigueOptions = ListFactory.listOf(options);
        options = new ChoiceOptionModel[]{new ChoiceOptionModel("NONE", R.string.prep_option_voice_conditions_none), new ChoiceOptionModel("COLD", R.string.prep_option_voice_conditions_cold), new ChoiceOptionModel("COUGH", R.string.prep_option_voice_conditions_cough), new ChoiceOptionModel("HOARSE", R.string.prep_option_voice_conditions_hoarse), new ChoiceOptionModel("ORAL_DISCOMFORT", R.string.prep_option_voice_conditions_oral_discomfort), new ChoiceOptionModel("OTHER", R.string.prep_option_voice_conditions_other), new ChoiceOptionModel("UNKNOWN", R.string.prep_option_voice_conditions_unknown)};
        voiceConditionOptions = ListFactory.listOf(options);
        options = new ChoiceOptionModel[]{new ChoiceOptionModel("NONE", R.string.prep_option_medication_categories_none), new ChoiceOptionModel("COGNITION", R.string.prep_option_medication_categories_cognition), new ChoiceOptionModel("ANTIDEPRESSANT", R.string.prep_option_medication_categories_antidepressant), new ChoiceOptionModel("PARKINSON", R.string.prep_option_medication_categories_parkinson), new ChoiceOptionModel("SEDATIVE", R.string.prep_option_medication_categories_sedative), new ChoiceOptionModel("OTHER", R.string.prep_option_medication_categories_other), new ChoiceOptionModel("UNKNOWN", R.string.prep_option_medication_categories_unknown)};
        medicationCategoryOptions = ListFactory.listOf(options);
        options = new ChoiceOptionModel[]{new ChoiceOptionModel("NONE", R.string.prep_option_medication_changes_none), new ChoiceOptionModel("ADDED", R.string.prep_option_medication_changes_added), new ChoiceOptionModel("STOPPED", R.string.prep_option_medication_changes_stopped), new ChoiceOptionModel("DOSE_CHANGED", R.string.prep_option_medication_changes_dose_changed), new ChoiceOptionModel("MULTIPLE", R.string.prep_option_medication_changes_multiple), new ChoiceOptionModel("UNKNOWN", R.string.prep_option_medication_changes_unknown)};
        medicationChangeOptions = ListFactory.listOf(options);
    }
}
