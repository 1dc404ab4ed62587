/*
 * Maps an integer id, fixed at construction, to one serializer object that a() returns. Some ids
 * return an enum type's Companion.serializer(). Others call p0_2.d with a fully qualified name,
 * the enum's values() and matching arrays of entry names and null annotations. The rest wrap an
 * element serializer in a new c_2. The DTO classes' static blocks hand instances to a_2.c, so the
 * id chosen there decides which serializer a field slot gets; for example, CaptureMarkerRequest
 * uses id 10 for its PromptKind field.
 */
package app.collection.dto;

import f9.a_2;
import fa.c1_2;
import fa.c_2;
import fa.p0_2;
import java.lang.annotation.Annotation;

public final class DtoSerializerProvider2 implements a_2 {
    /**
     * Selects the branch in a() on every call; it is final, so an instance always yields the same
     * kind of serializer.
     */
    public final int id;

    public DtoSerializerProvider2(int id) {
        this.id = id;
    }

    // Builds the serializer selected by id; used as a lazy initializer.
    @Override
    public final Object a() {
        // Each case fetches or builds its object anew on every call, and nothing is stored in this
        // instance between calls.
        switch (this.id) {
            case 0:
                return RecordingInterruptReason.Companion.serializer();
            case 1:
                // The names array and the annotation array have the same length, six each here;
                // when entries change, keep the two arrays in step.
                return p0_2.d("com.jaltaza.research.android.modules.collection.dto.CaptureGapReasonDto",
                        RecordingInterruptReason.values(),
                        new String[]{"INTERRUPTED", "BACKGROUND", "PERMISSION_LOST", "STORAGE_FAILURE",
                        "BUFFER_OVERRUN", "UNKNOWN"}, new Annotation[][]{null, null, null, null, null, null});
            case 2:
                return CaptureStatus.Companion.serializer();
            case 3:
                return AudioFormatDto.Companion.serializer();
            case 4:
                // Each c_2 case builds a new c_2 around a singleton INSTANCE on every call, so two
                // calls never return the same wrapper.
                return new c_2(CaptureGapDtoSerializer.INSTANCE);
            case 5:
                return p0_2.d("com.jaltaza.research.android.modules.collection.dto.CaptureManifestInputFormatDto",
                        AudioFormatDto.values(), new String[]{"WAV", "PCM_S16LE"}, new Annotation[][]{null, null});
            case 6:
                return RecordingStatus.Companion.serializer();
            case 7:
                return ReportSource.Companion.serializer();
            case 8:
                return p0_2.d("com.jaltaza.research.android.modules.collection.dto.CaptureMarkerReceiptEvidenceTypeDto",
                        ReportSource.values(), new String[]{"CLIENT_REPORTED"}, new Annotation[][]{null});
            case 9:
                return p0_2.d("com.jaltaza.research.android.modules.collection.dto.CaptureMarkerReceiptResultDto",
                        RecordingStatus.values(), new String[]{"RECORDED"}, new Annotation[][]{null});
            case 10:
                return PromptKind.Companion.serializer();
            case 11:
                return ScaleLevel.Companion.serializer();
            case 12:
                return StopReason.Companion.serializer();
            case 13:
                return p0_2.d("com.jaltaza.research.android.modules.collection.dto.CaptureProcessingEvidenceAudioSourceDto",
                        InputSource.values(), new String[]{"UNPROCESSED", "MIC", "USB", "BROWSER"},
                        new Annotation[][]{null, null, null, null});
            case 14:
                return InputSource.Companion.serializer();
            case 15:
                // Twelve names with twelve null annotations. The same StopReason.values() is
                // passed here, while ids 12 and 22 return StopReason.Companion.serializer()
                // directly.
                return p0_2.d("com.jaltaza.research.android.modules.collection.dto.CaptureReasonDto", StopReason.values(),
                        new String[]{"OPERATOR_REQUEST", "PARTICIPANT_DECLINED", "FATIGUE", "MATERIAL_UNAVAILABLE",
                        "TECHNICAL_FAILURE", "CLOCK_RESET", "STORAGE_FAILURE", "PERMISSION_LOST", "DEVICE_DISCONNECTED",
                        "LATE_START", "PREPARE_TIMEOUT", "FIRST_SAMPLE_TIMEOUT"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null});
            case 16:
                return StepCaptureState.Companion.serializer();
            case 17:
                return new c_2(CaptureLocalMediaSealDtoSerializer.INSTANCE);
            case 18:
                // Uses the same c_2 wrapping, but around c1_2.a instead of a DTO serializer
                // instance.
                return new c_2(c1_2.a);
            case 19:
                return p0_2.d("com.jaltaza.research.android.modules.collection.dto.CaptureSegmentKindDto",
                        PromptKind.values(),
                        new String[]{"GUIDANCE", "EXAMPLE", "ROUND_CUE", "UTTERANCE", "REST", "PROMPT", "OBSERVATION",
                        "CONVERSATION"}, new Annotation[][]{null, null, null, null, null, null, null, null});
            case 20:
                // Sixteen names with sixteen null annotations, the longest arrays in this switch;
                // the enum passed is TaskEvent.
                return p0_2.d("com.jaltaza.research.android.modules.collection.dto.CaptureSignalTypeDto",
                        TaskEvent.values(),
                        new String[]{"TASK_CREATED", "DEVICE_BOUND", "DEVICE_READY", "TASK_ABORTED", "PREPARE_START",
                        "START_COMMITTED", "START_CONFIRMED", "STEP_PREPARED", "STEP_ENTERED", "SUBPHASE_ENTERED",
                        "STEP_ENDED", "TASK_PAUSED", "TASK_RECOVERING", "TASK_STOPPED", "CAPTURE_SEAL_REPORTED",
                        "DEVICE_CHANGED"},
                        new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null});
            case 21:
                return RecorderState.Companion.serializer();
            case 22:
                // Returns the same serializer as id 12; CaptureSnapshotDto uses this id for its
                // reason field.
                return StopReason.Companion.serializer();
            case 23:
                return new c_2(CapturePeerViewDtoSerializer.INSTANCE);
            case 24:
                return new c_2(CaptureStepViewDtoSerializer.INSTANCE);
            case 25:
                return new c_2(CaptureSourceRangeDtoSerializer.INSTANCE);
            case 26:
                // Eight names match the eight-slot annotation array; the enum passed is
                // CapturePhase.
                return p0_2.d("com.jaltaza.research.android.modules.collection.dto.CaptureStageDto", CapturePhase.values(),
                        new String[]{"BEFORE_CAPTURE", "COUNTDOWN_NOISE", "READING", "PHONATION_GROUP",
                        "PICTURE_DESCRIPTION", "SEMI_STRUCTURED_DIALOGUE", "FREE_DIALOGUE", "AFTER_CAPTURE"},
                        new Annotation[][]{null, null, null, null, null, null, null, null});
            case 27:
                return p0_2.d("com.jaltaza.research.android.modules.collection.dto.CaptureStateDto", RecorderState.values(),
                        new String[]{"IDLE", "PREPARING", "ARMED", "RECORDING", "WAITING_NEXT", "PAUSED", "RECOVERING",
                        "SEALING", "SEALED"}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
            case 28:
                return p0_2.d("com.jaltaza.research.android.modules.collection.dto.CaptureStepActionDto",
                        StepSignal.values(),
                        new String[]{"BEGIN_PHASE", "END_PHASE", "END_ROUND", "END_STEP", "SKIP", "RETAKE", "NEXT"},
                        new Annotation[][]{null, null, null, null, null, null, null});
            // Reached for every id outside 0 to 28, such as -1 or 29, so an unlisted id yields
            // StepSignal's serializer rather than an exception.
            default:
                return StepSignal.Companion.serializer();
        }
    }
}
