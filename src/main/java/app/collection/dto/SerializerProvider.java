/*
 * Supplies a serializer through invoke, chosen by the integer id fixed at construction. Most ids
 * return a DTO's companion serializer. Some wrap an element serializer in a new
 * ArrayListSerializer for list fields on every call. The rest build an enum serializer from a
 * serial name, the enum's values, matching string names and an array of null annotations.
 */
package app.collection.dto;

import java.lang.annotation.Annotation;

import app.functions.Function0;
import app.internal.ArrayListSerializer;
import app.internal.CollectEffect;

public final class SerializerProvider implements Function0 {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Some ids give the same result: 0 and 12 both return CaptureMediaType's serializer, 1 and 22
        // SealedFileKind's, and 4 and 13 UploadState's.
        switch (id) {
            case 0:
                return CaptureMediaType.Companion.serializer();
            case 1:
                return SealedFileKind.Companion.serializer();
            case 2:
                return CapturePhase.Companion.serializer();
            case 3:
                return TaskStatus.Companion.serializer();
            case 4:
                return UploadState.Companion.serializer();
            case 5:
                return new ArrayListSerializer(UploadPartViewDtoSerializer.INSTANCE);
            case 6:
                return InferenceResultDto.Companion.serializer();
            case 7:
                // Each enum case passes as many names and as many null annotations as the names it
                // lists, here three of each. Every enum case in this switch keeps those two arrays
                // the same length.
                return CollectEffect.createEnumSerializer(
                        "com.jaltaza.research.android.modules.collection.dto.MediaViewAssetRoleDto",
                        SourceType.values(), new String[]{"ORIGINAL", "DERIVED", "REFERENCE"},
                        new Annotation[][]{null, null, null});
            case 8:
                return CollectEffect.createEnumSerializer(
                        "com.jaltaza.research.android.modules.collection.dto.MediaViewDialogueTrackRoleDto",
                        SpeakerRole.values(), new String[]{"USER", "AGENT", "MIXED"},
                        new Annotation[][]{null, null, null});
            case 9:
                return ScaleLevel.Companion.serializer();
            case 10:
                return CaptureMediaType.Companion.serializer();
            case 11:
                return SourceType.Companion.serializer();
            case 12:
                return CaptureMediaType.Companion.serializer();
            case 13:
                return UploadState.Companion.serializer();
            case 14:
                return CaptureStatus.Companion.serializer();
            case 15:
                return SpeakerRole.Companion.serializer();
            case 16:
                return new ArrayListSerializer(AudioInteractionMarkerDtoSerializer.INSTANCE);
            case 17:
                return CollectEffect.createEnumSerializer(
                        "com.jaltaza.research.android.modules.collection.dto.MedicationCategoryDto",
                        MedicationCategory.values(),
                        new String[]{"NONE", "COGNITION", "ANTIDEPRESSANT", "PARKINSON", "SEDATIVE", "OTHER", "UNKNOWN"},
                        new Annotation[][]{null, null, null, null, null, null, null});
            case 18:
                return CollectEffect.createEnumSerializer(
                        "com.jaltaza.research.android.modules.collection.dto.MedicationChangeDto",
                        MedicationChangeType.values(),
                        new String[]{"NONE", "ADDED", "STOPPED", "DOSE_CHANGED", "MULTIPLE", "UNKNOWN"},
                        new Annotation[][]{null, null, null, null, null, null});
            case 19:
                return CollectEffect.createEnumSerializer(
                        "com.jaltaza.research.android.modules.collection.dto.ModalityDto", StreamMediaType.values(),
                        new String[]{"AUDIO", "VIDEO"}, new Annotation[][]{null, null});
            case 20:
                return CollectEffect.createEnumSerializer(
                        "com.jaltaza.research.android.modules.collection.dto.OccupationDto", ActivityCategory.values(),
                        new String[]{"FARMING", "MANUAL", "SERVICE", "OFFICE", "HOUSEWORK", "OTHER", "UNKNOWN"},
                        new Annotation[][]{null, null, null, null, null, null, null});
            case 21:
                return StorageProvider.Companion.serializer();
            case 22:
                return SealedFileKind.Companion.serializer();
            case 23:
                return new ArrayListSerializer(OssObjectScopeDtoSerializer.INSTANCE);
            case 24:
                return CollectEffect.createEnumSerializer(
                        "com.jaltaza.research.android.modules.collection.dto.OssUploadGrantProviderDto",
                        StorageProvider.values(), new String[]{"ALIYUN_OSS"}, new Annotation[][]{null});
            case 25:
                return VerificationState.Companion.serializer();
            case 26:
                return new ArrayListSerializer(ParticipantSummaryDtoSerializer.INSTANCE);
            case 27:
                return CollectEffect.createEnumSerializer(
                        "com.jaltaza.research.android.modules.collection.dto.PhonemeDto", Syllable.values(),
                        new String[]{"A", "I", "U", "O", "PA", "TA", "KA"},
                        new Annotation[][]{null, null, null, null, null, null, null});
            case 28:
                return RecorderState.Companion.serializer();
            // Any id not listed, including negatives and values above 28, falls through to here
            // and returns PromptKind's serializer instead of failing.
            default:
                return PromptKind.Companion.serializer();
        }
    }
}
