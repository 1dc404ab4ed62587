/*
 * Maps an integer kind, fixed at construction, to a serializer object each time a() is called.
 * Most kinds return an enum's companion serializer. Several build one on the spot from the enum's
 * values() paired position by position with a list of serial names and an equally long array of
 * null annotation slots. Kinds 9, 23 and 24 wrap an inner serializer in fa.c_2. Any kind outside 0
 * to 28 falls to the default branch.
 */
package app.collection.dto;

import java.lang.annotation.Annotation;

public final class SerializerProvider2 implements f9.a_2 {
    /**
     * Set once by the creator and switched on in every a() call, so one instance always answers
     * with the same case.
     */
    public final int kind;

    public SerializerProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return CapturePhase.Companion.serializer();
            case 1:
                // The name array and the annotation array both have three entries, and they pair
                // by position with CaptureTaskState.values(). Adding a constant means extending
                // both arrays in step.
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.RehearsalRoundStateDto", CaptureTaskState.values(), new String[]{"WAITING", "REHEARSED", "SKIPPED"}, new Annotation[][]{null, null, null});
            case 2:
                return CaptureTaskState.Companion.serializer();
            case 3:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.RehearsalStateDto", SessionState.values(), new String[]{"READY", "ACTIVE", "PAUSED", "ENDED", "ABORTED"}, new Annotation[][]{null, null, null, null, null});
            case 4:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.RehearsalStepStateDto", TaskState.values(), new String[]{"WAITING", "CURRENT", "REHEARSED", "SKIPPED", "INTERRUPTED"}, new Annotation[][]{null, null, null, null, null});
            case 5:
                return Gender.Companion.serializer();
            case 6:
                return CaptureSchoolLevel.Companion.serializer();
            case 7:
                return TranscriptCompleteness.Companion.serializer();
            case 8:
                return DialectKind.Companion.serializer();
            case 9:
                // Kind 9 returns ConditionType's serializer wrapped in fa.c_2, not the bare
                // companion serializer as the nearby enum cases do.
                return new fa.c_2(ConditionType.Companion.serializer());
            case 10:
                return CaptureCompanionType.Companion.serializer();
            case 11:
                return ActivityCategory.Companion.serializer();
            case 12:
                return ContactRelationDto.Companion.serializer();
            case 13:
                return ClinicalScaleType.Companion.serializer();
            case 14:
                return ReviewStatus.Companion.serializer();
            case 15:
                return ErrorCategory.Companion.serializer();
            case 16:
                // This case reuses ReviewStatus.values() under five explicit names. Kind 14
                // returns the same enum's companion serializer, so kinds 14 and 16 give two
                // different serializers for one enum type.
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.ResearchScaleDeliveryStatusDto", ReviewStatus.values(), new String[]{"DRAFT", "PREPARED", "UNKNOWN", "ACCEPTED", "REJECTED"}, new Annotation[][]{null, null, null, null, null});
            case 17:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.ResearchScaleKindDto", ClinicalScaleType.values(), new String[]{"HAMD17", "MMSE", "MDS_UPDRS_III"}, new Annotation[][]{null, null, null});
            case 18:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.ResearchScaleMedicationStateDto", SwitchState.values(), new String[]{"ON", "OFF"}, new Annotation[][]{null, null});
            case 19:
                return AcceptanceState.Companion.serializer();
            case 20:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.ResearchScaleOutcomeStatusDto", AcceptanceState.values(), new String[]{"ACCEPTED"}, new Annotation[][]{null});
            case 21:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.ResearchScaleRejectionDto", ErrorCategory.values(), new String[]{"VALIDATION", "AUTHENTICATION", "PERMISSION", "CONFLICT", "UNAVAILABLE"}, new Annotation[][]{null, null, null, null, null});
            case 22:
                // Kind 22 returns the same companion serializer as kind 13.
                return ClinicalScaleType.Companion.serializer();
            case 23:
                // Kind 23 wraps the z6.c_2.z result built from fa.k0_2.a, while kind 24 wraps
                // fa.c1_2.a directly, with no z6.c_2.z step.
                return new fa.c_2(z6.c_2.z(fa.k0_2.a));
            case 24:
                return new fa.c_2(fa.c1_2.a);
            case 25:
                return SwitchState.Companion.serializer();
            case 26:
                return SyncProtocol.Companion.serializer();
            case 27:
                return TaskEvent.Companion.serializer();
            case 28:
                return PromptKind.Companion.serializer();
            // The default catches 29 and above and every negative kind. An unexpected kind
            // therefore yields StopReason's serializer instead of raising an error.
            default:
                return StopReason.Companion.serializer();
        }
    }
}
