/*
 * Maps a fixed index to a serializer when invoked. ContactRelationDto passes index 14 to
 * LazyKt.lazy, so for that caller the switch runs on the first read of the lazy. Depending on the
 * index, the result is a companion serializer(), an ArrayListSerializer around an element
 * serializer, or the result of fa.p0_2.d. The fa.p0_2.d calls receive a serial name, an enum's
 * values() array, a name array and an all-null annotation array.
 */
package app.collection.dto;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import app.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Lazily supplies the serializer chosen by index.
public final class DtoSerializerProvider implements app.functions.Function0 {
    /**
     * Fixed at construction; each invoke of the same object takes the same branch.
     */
    public final int index;

    public DtoSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The list cases build a new ArrayListSerializer on every call, so callers rely on the
        // lazy wrapper to reuse one.
        switch (this.index) {
            case 0:
                // Index 0 and index 6 both return the PromptKind companion serializer.
                return PromptKind.Companion.serializer();
            case 1:
                return CaptureStatus2.Companion.serializer();
            case 2:
                return StopReason.Companion.serializer();
            case 3:
                // The name array and the annotation array are built with equal lengths, four here;
                // keep both in step when editing a case.
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.CaptureStepActionRequestOutcomeDto", CaptureStatus2.values(), new String[]{"CAPTURED", "PARTIAL", "SKIPPED", "INTERRUPTED"}, new Annotation[][]{null, null, null, null});
            case 4:
                // Case 4 uses StepCaptureState.values() with six names, while case 5 returns the
                // companion serializer of the same enum.
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.CaptureStepStateDto", StepCaptureState.values(), new String[]{"WAITING", "ACTIVE", "CAPTURED", "PARTIAL", "SKIPPED", "INTERRUPTED"}, new Annotation[][]{null, null, null, null, null, null});
            case 5:
                return StepCaptureState.Companion.serializer();
            case 6:
                return PromptKind.Companion.serializer();
            case 7:
                return new ArrayListSerializer(CaptureRoundViewSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(ScaleLevel.Companion.serializer());
            case 9:
                return new ArrayListSerializer(CaptureDeviceTraceViewDtoSerializer.INSTANCE);
            case 10:
                return new ArrayListSerializer(CaptureFrameClockViewDtoSerializer.INSTANCE);
            case 11:
                return new ArrayListSerializer(CaptureOutageViewDtoSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                // The serial name and the Java enum type differ in this and several later cases,
                // so renaming one does not rename the other.
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.ConsentStateDto", GrantState.values(), new String[]{"MISSING", "GRANTED", "REVOKED"}, new Annotation[][]{null, null, null});
            case 14:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.ContactRelationDto", ContactRelationDto.values(), new String[]{"SELF", "SPOUSE", "CHILD", "SIBLING", "OTHER_RELATIVE", "CAREGIVER", "OTHER", "UNKNOWN"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 15:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.DeviceRoleDto", ScaleLevel.values(), new String[]{"D1", "D2", "D3", "D4", "D5"}, new Annotation[][]{null, null, null, null, null});
            case 16:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.DiagnosisDto", ConditionType.values(), new String[]{"NONE", "DEPRESSION", "PARKINSON", "ALS", "STROKE", "APHASIA", "OTHER", "UNKNOWN"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 17:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.DialogueCaptureProcessingEvidenceAudioSourceDto", AudioSource.values(), new String[]{"UNPROCESSED", "MIC", "VOICE_COMMUNICATION"}, new Annotation[][]{null, null, null});
            case 18:
                // Indices 17 and 18 both concern AudioSource: one goes through fa.p0_2.d, the
                // other through its companion.
                return AudioSource.Companion.serializer();
            case 19:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.EducationLevelDto", CaptureSchoolLevel.values(), new String[]{"NONE", "PRIMARY_SCHOOL", "JUNIOR_HIGH_SCHOOL", "HIGH_SCHOOL", "BACHELOR", "GRADUATE_OR_ABOVE", "EXACT_YEARS", "OVER_25", "UNKNOWN"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 20:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.FatigueDto", ClarityLevel.values(), new String[]{"NONE", "MILD", "CLEAR", "UNKNOWN"}, new Annotation[][]{null, null, null, null});
            case 21:
                return new ArrayListSerializer(InferenceResultDtoSerializer.INSTANCE);
            case 22:
                // Fourteen names, with a matching fourteen-entry annotation array.
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.LanguageDto", DialectKind.values(), new String[]{"MANDARIN", "HEFEI", "NORTHEAST", "SICHUAN", "HENAN", "SHANDONG", "SHANGHAI", "CANTONESE", "MINNAN", "HAKKA", "OTHER_DIALECT", "OTHER_LANGUAGE", "UNKNOWN", "OTHER_ANHUI"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null, null});
            case 23:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.LiteracyDto", TranscriptCompleteness.values(), new String[]{"SHORT_TEXT", "PARTIAL", "NONE", "UNKNOWN"}, new Annotation[][]{null, null, null, null});
            case 24:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.LivingDto", CaptureCompanionType.values(), new String[]{"ALONE", "SPOUSE", "FAMILY", "INSTITUTION", "OTHER", "UNKNOWN"}, new Annotation[][]{null, null, null, null, null, null});
            case 25:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.MediaFailureReasonDto", UploadErrorCode.values(), new String[]{"CONFIGURATION_UNAVAILABLE", "OBJECT_NOT_FOUND", "CONTENT_CONFLICT", "FORMAT_INVALID", "FRAME_MISMATCH", "STORAGE_REJECTED", "TRANSFER_TIMEOUT", "UPLOAD_SESSION_CLOSED", "INTERNAL_FAILURE"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 26:
                return new ArrayListSerializer(PartReferenceDtoSerializer.INSTANCE);
            case 27:
                return CaptureStatus.Companion.serializer();
            case 28:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.MediaKindDto", CaptureMediaType.values(), new String[]{"AUDIO", "VIDEO"}, new Annotation[][]{null, null});
            // Index 29 and every unlisted value, including negatives, land here, so an
            // out-of-range index never throws from this method.
            default:
                return CaptureMediaType.Companion.serializer();
        }
    }
}
