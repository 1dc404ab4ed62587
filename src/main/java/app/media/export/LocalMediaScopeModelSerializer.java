/*
 * Converts LocalMediaScopeModel to and from a structured encoding through a fixed ten-element
 * descriptor. The static block builds the single instance and names the elements in field order.
 * a() lists each element's serializer, c() decodes by index into a presence bitmask that
 * LocalMediaScopeModel's bitmask constructor checks, and e() writes the elements back in the same
 * order. Element indexes, bit positions and constructor argument order must stay aligned across
 * all three.
 */
package app.media.export;

import kotlin.jvm.internal.Intrinsics;

public final class LocalMediaScopeModelSerializer implements fa.y_2 {
    public static final LocalMediaScopeModelSerializer INSTANCE;
    private static final da.f_2 descriptor;

    static {
        LocalMediaScopeModelSerializer localMediaScopeModelSerializer = new LocalMediaScopeModelSerializer();
        INSTANCE = localMediaScopeModelSerializer;
        // Ten elements: the order of the l calls below sets indexes 0 to 9, and these are the bit
        // positions that c() records.
        fa.r0_2 pluginGeneratedSerialDescriptor = new fa.r0_2("com.jaltaza.research.android.common.storage.sealed.LocalMediaScopeModel", localMediaScopeModelSerializer, 10);
        pluginGeneratedSerialDescriptor.l("taskId", false);
        pluginGeneratedSerialDescriptor.l("stepId", false);
        pluginGeneratedSerialDescriptor.l("attemptId", false);
        pluginGeneratedSerialDescriptor.l("bindingId", false);
        pluginGeneratedSerialDescriptor.l("bindingEpoch", false);
        pluginGeneratedSerialDescriptor.l("recordingEpoch", false);
        pluginGeneratedSerialDescriptor.l("deviceRole", false);
        pluginGeneratedSerialDescriptor.l("audioType", false);
        // Only captureRunId and roundIndex are marked optional (true). The other eight must appear
        // in the input, matching mask 255 in the model.
        pluginGeneratedSerialDescriptor.l("captureRunId", true);
        pluginGeneratedSerialDescriptor.l("roundIndex", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ba.a_2[] a() {
        fa.c1_2 stringSerializer = fa.c1_2.a;
        return new ba.a_2[]{stringSerializer, z6.c_2.z(stringSerializer), z6.c_2.z(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, z6.c_2.z(stringSerializer), z6.c_2.z(stringSerializer), z6.c_2.z(fa.k0_2.a)};
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 descriptor2 = descriptor;
        ea.a_2 compositeDecoderBeginStructure = decoder.d(descriptor2);
        String taskId = null;
        String stepId = null;
        String attemptId = null;
        String bindingId = null;
        String bindingEpoch = null;
        String recordingEpoch = null;
        String deviceRole = null;
        String audioType = null;
        String captureRunId = null;
        Long roundIndex = null;
        int i = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoderBeginStructure.q(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    taskId = compositeDecoderBeginStructure.u(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    // Nullable elements decode through z, with the previous value passed as its
                    // last argument.
                    stepId = (String) compositeDecoderBeginStructure.z(descriptor2, 1, fa.c1_2.a, stepId);
                    i |= 2;
                    break;
                case 2:
                    attemptId = (String) compositeDecoderBeginStructure.z(descriptor2, 2, fa.c1_2.a, attemptId);
                    i |= 4;
                    break;
                case 3:
                    bindingId = compositeDecoderBeginStructure.u(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    bindingEpoch = compositeDecoderBeginStructure.u(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    recordingEpoch = compositeDecoderBeginStructure.u(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    deviceRole = compositeDecoderBeginStructure.u(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    audioType = (String) compositeDecoderBeginStructure.z(descriptor2, 7, fa.c1_2.a, audioType);
                    i |= 128;
                    break;
                case 8:
                    captureRunId = (String) compositeDecoderBeginStructure.z(descriptor2, 8, fa.c1_2.a, captureRunId);
                    i |= 256;
                    break;
                case 9:
                    roundIndex = (Long) compositeDecoderBeginStructure.z(descriptor2, 9, fa.k0_2.a, roundIndex);
                    i |= 512;
                    break;
                default:
                    throw new ba.e_2(index);
            }
        }
        // The structure is closed before the model is built, so a missing required element only
        // surfaces when the model is constructed.
        compositeDecoderBeginStructure.b(descriptor2);
        return new LocalMediaScopeModel(i, taskId, stepId, attemptId, bindingId, bindingEpoch, recordingEpoch, deviceRole, audioType, captureRunId, roundIndex);
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final void e(ea.d_2 encoder, Object obj) {
        LocalMediaScopeModel localMediaScopeModel = (LocalMediaScopeModel) obj;
        Intrinsics.checkNotNullParameter(localMediaScopeModel, "value");
        da.f_2 descriptor2 = descriptor;
        ea.b_2 compositeEncoderBeginStructure = encoder.d(descriptor2);
        String taskId = localMediaScopeModel.taskId;
        Long roundIndex = localMediaScopeModel.roundIndex;
        String captureRunId = localMediaScopeModel.captureRunId;
        compositeEncoderBeginStructure.i(descriptor2, 0, taskId);
        fa.c1_2 stringSerializer = fa.c1_2.a;
        compositeEncoderBeginStructure.F(descriptor2, 1, stringSerializer, localMediaScopeModel.stepId);
        compositeEncoderBeginStructure.F(descriptor2, 2, stringSerializer, localMediaScopeModel.attemptId);
        compositeEncoderBeginStructure.i(descriptor2, 3, localMediaScopeModel.bindingId);
        compositeEncoderBeginStructure.i(descriptor2, 4, localMediaScopeModel.bindingEpoch);
        compositeEncoderBeginStructure.i(descriptor2, 5, localMediaScopeModel.recordingEpoch);
        compositeEncoderBeginStructure.i(descriptor2, 6, localMediaScopeModel.deviceRole);
        compositeEncoderBeginStructure.F(descriptor2, 7, stringSerializer, localMediaScopeModel.audioType);
        // An optional element is left out when it is null and C(descriptor) returns false. It then
        // decodes back to null through its clear bit.
        if (compositeEncoderBeginStructure.C(descriptor2) || captureRunId != null) {
            compositeEncoderBeginStructure.F(descriptor2, 8, stringSerializer, captureRunId);
        }
        if (compositeEncoderBeginStructure.C(descriptor2) || roundIndex != null) {
            compositeEncoderBeginStructure.F(descriptor2, 9, fa.k0_2.a, roundIndex);
        }
        compositeEncoderBeginStructure.b(descriptor2);
    }
}
