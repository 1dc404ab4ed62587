/*
 * Supplies one value per integer kind: most kinds return a serializer for a collection DTO enum,
 * either the enum's Companion serializer or one built by fa.p0_2.d from the enum's qualified name,
 * constants and serial names, while a few return null or a newly constructed object. The kind is
 * fixed at construction and a() switches on it on every call with no caching, so each branch that
 * reaches a constructor yields a fresh instance. ViewModelOwnerLocal uses kind 0 as the default
 * provider of its holder.
 */
package app.dto;

import app.collection.dto.TimingMarker;
import app.collection.dto.ParticipantRole;
import app.collection.dto.ResearchTaskType;
import app.collection.dto.BindingState;
import app.collection.dto.SessionCommand;
import app.collection.dto.CaptureEventType;
import app.collection.dto.ClientReportSource;
import app.collection.dto.AudioSampleFormat;
import app.collection.dto.CaptureStatus;
import app.collection.dto.RecorderState;
import app.collection.dto.ScaleLevel;
import app.collection.dto.StopReason;
import app.collection.dto.UploadUnitRequestSerializer;
import app.session.PendingRevocationSerializer;

import app.camera.z_2;

import java.lang.annotation.Annotation;

import r0.n2_2;
import r0.s_2;

import util.StringSupport;

public final class DtoSerializerFactory implements f9.a_2 {

    /**
     * Fixed selector read by a(); values 0 to 28 have their own branch, and every other value,
     * negative ones included, falls to the CaptureStatus branch.
     */
    public final int kind;

    public DtoSerializerFactory(int i) {
        this.kind = i;
    }

    // Each kind selects the value this provider produces.
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // Reading the holder keeps its initialization; the default value is null.
                    s_2 local = ViewModelOwnerLocal.viewModelStoreOwnerLocal;
                    return null;
                }
            // Kind 1 passes the value o1.w_2.c gives for a fixed key into a new o1.m0_2.
            case 1:
                return new o1.m0_2(
                        o1.w_2.c(1308617531));
            case 2:
                {
                    // Reading the holder keeps its initialization; the default value is null.
                    n2_2 local = z_2.a;
                    return null;
                }
            // Kinds 3 and 4 build identical AccountState values with a zero argument, and each
            // call returns a separate object.
            case 3:
                return new density.AccountState(
                        0L);
            case 4:
                return new density.AccountState(
                        0L);
            case 5:
                return new fa.c_2(
                        PendingRevocationSerializer.INSTANCE);
            // Kind 6 returns the result of StringSupport.hashOf on the fixed literal, evaluated
            // each time a() runs.
            case 6:
                return StringSupport.hashOf(
                        "toString(...)");
            // Kind 7 is SessionData's attributes map, String keys to String values.
            case 7:
                return new fa.g0_2(
                        fa.c1_2.a, fa.c1_2.a);
            // Kinds 8 and 9 return the Companion serializers of the marker enums, while kinds 10
            // and 11 build serializers for the same enums from explicit constant lists.
            case 8:
                return ParticipantRole.Companion.serializer();
            case 9:
                return TimingMarker.Companion.serializer();
            // The name array lists serial names in constant order and must match values() position
            // by position; the annotation array carries one null slot per constant, here two.
            case 10:
                return fa.p0_2.d(
                        "com.jaltaza.research.android.modules.collection.dto.AudioInteractionMarkerEdgeDto",
                        TimingMarker.values(),
                        new String[] { "START", "END" },
                        new Annotation[][] { null, null });
            case 11:
                return fa.p0_2.d(
                        "com.jaltaza.research.android.modules.collection.dto.AudioInteractionMarkerSpeakerDto",
                        ParticipantRole.values(),
                        new String[] { "USER", "AGENT" },
                        new Annotation[][] { null, null });
            // Seven serial names are paired with seven null annotation slots, so adding a constant
            // to ResearchTaskType means extending both arrays at the same position.
            case 12:
                return fa.p0_2.d(
                        "com.jaltaza.research.android.modules.collection.dto.AudioTypeDto",
                        ResearchTaskType.values(),
                        new String[] {
                                "COUNTDOWN_NOISE",
                                "READING",
                                "PHONATION_GROUP",
                                "PICTURE_DESCRIPTION",
                                "SEMI_STRUCTURED_DIALOGUE",
                                "FREE_DIALOGUE",
                                "CONTINUOUS_RECORDING"
                        },
                        new Annotation[][] { null, null, null, null, null, null, null });
            // Kind 13 passes the upload request serializer to a new fa.c_2, as kind 5 does with
            // the pending revocation serializer.
            case 13:
                return new fa.c_2(
                        UploadUnitRequestSerializer.INSTANCE);
            case 14:
                return ScaleLevel.Companion.serializer();
            case 15:
                return BindingState.Companion.serializer();
            case 16:
                return fa.p0_2.d(
                        "com.jaltaza.research.android.modules.collection.dto.BindingViewStateDto",
                        BindingState.values(),
                        new String[] { "BOUND", "READY", "REVOKED" },
                        new Annotation[][] { null, null, null });
            case 17:
                return fa.p0_2.d(
                        "com.jaltaza.research.android.modules.collection.dto.CaptureControlActionDto",
                        SessionCommand.values(),
                        new String[] { "START", "PAUSE", "RESUME", "FINISH", "ABORT" },
                        new Annotation[][] { null, null, null, null, null });
            // Kinds 19 and 26 both return the StopReason serializer, and kinds 22 and 25 both
            // return the CaptureEventType serializer.
            case 18:
                return SessionCommand.Companion.serializer();
            case 19:
                return StopReason.Companion.serializer();
            case 20:
                return fa.p0_2.d(
                        "com.jaltaza.research.android.modules.collection.dto.CaptureDeviceEventKindDto",
                        CaptureEventType.values(),
                        new String[] { "FIRST_PCM", "INTERRUPTED", "STOPPED", "HEALTH" },
                        new Annotation[][] { null, null, null, null });
            case 21:
                return RecorderState.Companion.serializer();
            case 22:
                return CaptureEventType.Companion.serializer();
            case 23:
                return ClientReportSource.Companion.serializer();
            // Single-constant enums still pass arrays of length one for both names and
            // annotations.
            case 24:
                return fa.p0_2.d(
                        "com.jaltaza.research.android.modules.collection.dto.CaptureDeviceEventReceiptEvidenceTypeDto",
                        ClientReportSource.values(),
                        new String[] { "CLIENT_REPORTED" },
                        new Annotation[][] { null });
            case 25:
                return CaptureEventType.Companion.serializer();
            case 26:
                return StopReason.Companion.serializer();
            case 27:
                return AudioSampleFormat.Companion.serializer();
            case 28:
                return fa.p0_2.d(
                        "com.jaltaza.research.android.modules.collection.dto.CaptureDevicePreparedRequestFormatDto",
                        AudioSampleFormat.values(),
                        new String[] { "PCM_S16LE" },
                        new Annotation[][] { null });
            // Kind 29, or any value above 28 or below 0, ends here; for example new
            // DtoSerializerFactory(-1).a() yields the CaptureStatus serializer built from
            // three names.
            default:
                return fa.p0_2.d(
                        "com.jaltaza.research.android.modules.collection.dto.CaptureDispositionDto",
                        CaptureStatus.values(),
                        new String[] { "CAPTURED", "PARTIAL", "INTERRUPTED" },
                        new Annotation[][] { null, null, null });
        }
    }
}
