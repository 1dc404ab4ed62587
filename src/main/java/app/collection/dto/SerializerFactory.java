/*
 * Produces one of many objects, chosen by the integer index fixed at construction. Most cases
 * return serializers for DTO enums or element collections, and a few return plain default values.
 * Each call to a re-runs the selected case, so cases that use new or randomUUID give a distinct
 * object per call.
 */
package app.collection.dto;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class SerializerFactory implements functions.ActionHandler {
    public SerializerFactory(int index) {
        this.index = index;
    }

    /**
     * Selects the case in a. Values 0 to 28 have their own case, and every other value, negative
     * included, falls to default.
     */
    public final int index;

    @Override
    public final Object a() {
        switch (index) {
            case 0:
                return CaptureSessionType.Companion.serializer();
            case 1:
                return SessionState.Companion.serializer();
            case 2:
                // Cases 2, 6, 7, 17 and 19 pass an element serializer to new fa.c_2, building a
                // new wrapper on every call.
                return new fa.c_2(StepExecutionViewDtoSerializer.INSTANCE);
            case 3:
                // Cases 3, 9, 10, 18 and 20 use this pattern: values() plus a names array and an
                // annotations array of equal length, here five names and five null slots, one per
                // SessionState2 constant in matching position.
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.TaskStateDto", SessionState2.values(), new String[]{"PREPARING", "RUNNING", "PAUSED", "ABORTED", "ENDED"}, new Annotation[][]{null, null, null, null, null});
            case 4:
                return AgeBand.Companion.serializer();
            case 5:
                return ClarityLevel.Companion.serializer();
            case 6:
                return new fa.c_2(SymptomType.Companion.serializer());
            case 7:
                return new fa.c_2(MedicationCategory.Companion.serializer());
            case 8:
                return MedicationChangeType.Companion.serializer();
            case 9:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.UploadModeDto", SealedFileKind.values(), new String[]{"SEALED_FILE"}, new Annotation[][]{null});
            case 10:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.UploadPartStateDto", VerificationState.values(), new String[]{"REGISTERED", "VERIFYING", "VERIFIED", "FAILED"}, new Annotation[][]{null, null, null, null});
            case 11:
                return VerificationState.Companion.serializer();
            case 12:
                return UploadErrorCode.Companion.serializer();
            case 13:
                return SealedFileKind.Companion.serializer();
            case 14:
                return TaskStatus.Companion.serializer();
            case 15:
                return ScaleLevel.Companion.serializer();
            case 16:
                return ResearchTaskType.Companion.serializer();
            case 17:
                return new fa.c_2(OssObjectScopeDtoSerializer.INSTANCE);
            case 18:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.UploadStateDto", UploadState.values(), new String[]{"PENDING", "UPLOADING", "VERIFYING", "ACKED", "FAILED"}, new Annotation[][]{null, null, null, null, null});
            case 19:
                return new fa.c_2(CaptureGapDtoSerializer.INSTANCE);
            case 20:
                return fa.p0_2.d("com.jaltaza.research.android.modules.collection.dto.VoiceConditionDto", SymptomType.values(), new String[]{"NONE", "COLD", "COUGH", "HOARSE", "ORAL_DISCOMFORT", "OTHER", "UNKNOWN"}, new Annotation[][]{null, null, null, null, null, null, null});
            case 21:
                // Returns a new random UUID string on every call, so repeated evaluations of index
                // 21 give different identifiers.
                return UUID.randomUUID().toString();
            case 22:
                return r8.z_2.a;
            // the cases below read the holder's static field before returning their default
            case 23:
                {
                    r0.s_2 ignored = c.k_2.a;
                    return null;
                }
            case 24:
                {
                    r0.s_2 ignored = c.l_2.a;
                    return null;
                }
            case 25:
                {
                    r0.n2_2 ignored = c1.b_2.a;
                    return c1.a_2.a;
                }
            case 26:
                {
                    r0.s_2 ignored = app.assessment2.TokenSpecs.primaryLocal;
                    return "";
                }
            case 27:
                {
                    // Cases 26 and 27 read the same d5.d_2.a field, yet return different defaults:
                    // an empty string versus null.
                    r0.s_2 ignored = app.assessment2.TokenSpecs.primaryLocal;
                    return null;
                }
            case 28:
                // Builds a fresh e1.d_2 over a new LinkedHashMap on each call, so no map is shared
                // between results.
                return new app.saveable.SavedStateRestorer(new LinkedHashMap<>());
            default:
                {
                    r0.n2_2 ignored = app.saveable.StateSavers.BUNDLE_SAVER;
                    return null;
                }
        }
    }
}
