/*
 * Converts OssUploadGrantDto to and from a structured encoding of nineteen named elements covering
 * grant identity, storage location, credentials, expiry and upload limits. The static block
 * creates the single instance and the descriptor. a gives one serializer per element in index
 * order. c reads elements in any order into locals and records a bit for each one. e writes every
 * element in index order, 0 to 18. Elements 3, 7 and 8 take their serializers from
 * OssUploadGrantDto.childSerializers in all three methods; every other element uses fa.c1_2.a or
 * fa.k0_2.a directly.
 */
package app.collection.dto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OssUploadGrantDtoSerializer implements fa.y_2 {
    public static final OssUploadGrantDtoSerializer INSTANCE;
    private static final da.f_2 descriptor;

    static {
        OssUploadGrantDtoSerializer ossUploadGrantDtoSerializer = new OssUploadGrantDtoSerializer();
        INSTANCE = ossUploadGrantDtoSerializer;
        // The l calls list names in the same order as the indices c and e use: grantId at 0,
        // accessKeySecret at 10, maxUnitCount at 18. Keep all three places in step when adding or
        // moving an element.
        fa.r0_2 pluginGeneratedSerialDescriptor = new fa.r0_2("com.jaltaza.research.android.modules.collection.dto.OssUploadGrantDto", ossUploadGrantDtoSerializer, 19);
        pluginGeneratedSerialDescriptor.l("grantId", false);
        pluginGeneratedSerialDescriptor.l("mediaId", false);
        pluginGeneratedSerialDescriptor.l("uploadSessionId", false);
        pluginGeneratedSerialDescriptor.l("provider", false);
        pluginGeneratedSerialDescriptor.l("region", false);
        pluginGeneratedSerialDescriptor.l("endpoint", false);
        pluginGeneratedSerialDescriptor.l("bucket", false);
        pluginGeneratedSerialDescriptor.l("uploadMode", false);
        pluginGeneratedSerialDescriptor.l("objectScopes", false);
        pluginGeneratedSerialDescriptor.l("accessKeyId", false);
        pluginGeneratedSerialDescriptor.l("accessKeySecret", false);
        pluginGeneratedSerialDescriptor.l("securityToken", false);
        pluginGeneratedSerialDescriptor.l("expiresAt", false);
        pluginGeneratedSerialDescriptor.l("refreshBeforeMs", false);
        pluginGeneratedSerialDescriptor.l("multipartPartSizeBytes", false);
        pluginGeneratedSerialDescriptor.l("maxConcurrentRequests", false);
        pluginGeneratedSerialDescriptor.l("maxObjectBytes", false);
        pluginGeneratedSerialDescriptor.l("maxTotalBytes", false);
        pluginGeneratedSerialDescriptor.l("maxUnitCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final da.f_2 d() {
        return descriptor;
    }

    @Override
    public final ba.a_2[] a() {
        kotlin.Lazy[] lazySerializers = OssUploadGrantDto.childSerializers;
        // Indices 0 to 2, 4 to 6 and 9 to 11 are String-valued in c and use fa.c1_2.a. Indices 12
        // to 18 are long-valued and use fa.k0_2.a. Indices 3, 7 and 8 are resolved through
        // getValue() on the matching SERIALIZERS slots.
        return new ba.a_2[]{fa.c1_2.a, fa.c1_2.a, fa.c1_2.a, (ba.a_2) lazySerializers[3].getValue(), fa.c1_2.a, fa.c1_2.a, fa.c1_2.a, (ba.a_2) lazySerializers[7].getValue(), (ba.a_2) lazySerializers[8].getValue(), fa.c1_2.a, fa.c1_2.a, fa.c1_2.a, fa.k0_2.a, fa.k0_2.a, fa.k0_2.a, fa.k0_2.a, fa.k0_2.a, fa.k0_2.a, fa.k0_2.a};
    }

    @Override
    public final Object c(ea.c_2 decoder) {
        da.f_2 desc = OssUploadGrantDtoSerializer.descriptor;
        ea.a_2 beginStructure = decoder.d(desc);
        kotlin.Lazy[] lazySerializers = OssUploadGrantDto.childSerializers;
        // Locals start at null or 0L, so elements absent from the input reach the constructor with
        // these defaults. Only the mask, not the values, shows which elements were actually read.
        SealedFileKind uploadMode = null;
        String grantId = null;
        String mediaId = null;
        String uploadSessionId = null;
        StorageProvider provider = null;
        String region = null;
        String endpoint = null;
        String bucket = null;
        String accessKeyId = null;
        String accessKeySecret = null;
        String securityToken = null;
        long expiresAt = 0L;
        long refreshBeforeMs = 0L;
        long multipartPartSizeBytes = 0L;
        long maxConcurrentRequests = 0L;
        long maxObjectBytes = 0L;
        long maxTotalBytes = 0L;
        long maxUnitCount = 0L;
        // one bit per decoded element
        int seenMask = 0;
        boolean reading = true;
        List objectScopes = null;
        // Loops until index -1. Each known index stores its value and sets bit 1 << index. Any
        // index outside 0 to 18 throws ba.e_2 with that index.
        while (reading) {
            int index = beginStructure.q(desc);
            int bit;
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                // Cases 0 to 14 set their bit inline and continue, which skips the shared seenMask
                // |= bit after the switch.
                case 0:
                    grantId = beginStructure.u(desc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    mediaId = beginStructure.u(desc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    uploadSessionId = beginStructure.u(desc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // provider, uploadMode and objectScopes pass their current value into t,
                    // unlike the String and long cases, which pass only the descriptor and index.
                    provider = (StorageProvider) beginStructure.t(desc, 3, (ba.a_2) lazySerializers[3].getValue(), provider);
                    seenMask |= 0x8;
                    continue;
                case 4:
                    region = beginStructure.u(desc, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    endpoint = beginStructure.u(desc, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    bucket = beginStructure.u(desc, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    uploadMode = (SealedFileKind) beginStructure.t(desc, 7, (ba.a_2) lazySerializers[7].getValue(), uploadMode);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    objectScopes = (List) beginStructure.t(desc, 8, (ba.a_2) lazySerializers[8].getValue(), objectScopes);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    accessKeyId = beginStructure.u(desc, 9);
                    seenMask |= 0x200;
                    continue;
                case 10:
                    accessKeySecret = beginStructure.u(desc, 10);
                    seenMask |= 0x400;
                    continue;
                case 11:
                    securityToken = beginStructure.u(desc, 11);
                    seenMask |= 0x800;
                    continue;
                case 12:
                    expiresAt = beginStructure.v(desc, 12);
                    seenMask |= 0x1000;
                    continue;
                case 13:
                    refreshBeforeMs = beginStructure.v(desc, 13);
                    seenMask |= 0x2000;
                    continue;
                case 14:
                    multipartPartSizeBytes = beginStructure.v(desc, 14);
                    seenMask |= 0x4000;
                    continue;
                // Cases 15 to 18 instead store their bit in bit and break, so the line after the
                // switch applies it. For example, 32768 is 1 << 15, and index 18 gives 262144,
                // which is 1 << 18.
                case 15:
                    maxConcurrentRequests = beginStructure.v(desc, 15);
                    bit = 32768;
                    break;
                case 16:
                    maxObjectBytes = beginStructure.v(desc, 16);
                    bit = 65536;
                    break;
                case 17:
                    maxTotalBytes = beginStructure.v(desc, 17);
                    bit = 131072;
                    break;
                case 18:
                    maxUnitCount = beginStructure.v(desc, 18);
                    bit = 262144;
                    break;
                default:
                    throw new ba.e_2(index);
            }
            // This line is reached only by a break from cases 15 to 18, because -1 and 0 to 14
            // continue and the default throws. bit is assigned on each of those four paths.
            seenMask |= bit;
        }
        beginStructure.b(desc);
        // With all nineteen elements read, the mask is 0x7FFFF (524287). The constructor receives
        // the mask first, then the values in element order.
        return new OssUploadGrantDto(seenMask, grantId, mediaId, uploadSessionId, provider, region, endpoint, bucket, uploadMode, objectScopes, accessKeyId, accessKeySecret, securityToken, expiresAt, refreshBeforeMs, multipartPartSizeBytes, maxConcurrentRequests, maxObjectBytes, maxTotalBytes, maxUnitCount);
    }

    @Override
    public final void e(ea.d_2 encoder, Object value) {
        OssUploadGrantDto ossUploadGrantDto = (OssUploadGrantDto) value;
        Intrinsics.checkNotNullParameter(ossUploadGrantDto, "value");
        da.f_2 desc = OssUploadGrantDtoSerializer.descriptor;
        ea.b_2 beginStructure = encoder.d(desc);
        kotlin.Lazy[] lazySerializers = OssUploadGrantDto.childSerializers;
        // Writes follow element order exactly. String fields go through i, longs through B, and
        // the three serializer-backed elements through p, each with the same index its name has in
        // the descriptor.
        beginStructure.i(desc, 0, ossUploadGrantDto.grantId);
        beginStructure.i(desc, 1, ossUploadGrantDto.mediaId);
        beginStructure.i(desc, 2, ossUploadGrantDto.uploadSessionId);
        beginStructure.p(desc, 3, (ba.a_2) lazySerializers[3].getValue(), ossUploadGrantDto.provider);
        beginStructure.i(desc, 4, ossUploadGrantDto.region);
        beginStructure.i(desc, 5, ossUploadGrantDto.endpoint);
        beginStructure.i(desc, 6, ossUploadGrantDto.bucket);
        beginStructure.p(desc, 7, (ba.a_2) lazySerializers[7].getValue(), ossUploadGrantDto.uploadMode);
        beginStructure.p(desc, 8, (ba.a_2) lazySerializers[8].getValue(), ossUploadGrantDto.objectScopes);
        beginStructure.i(desc, 9, ossUploadGrantDto.accessKeyId);
        beginStructure.i(desc, 10, ossUploadGrantDto.accessKeySecret);
        beginStructure.i(desc, 11, ossUploadGrantDto.securityToken);
        beginStructure.B(desc, 12, ossUploadGrantDto.expiresAt);
        beginStructure.B(desc, 13, ossUploadGrantDto.refreshBeforeMs);
        beginStructure.B(desc, 14, ossUploadGrantDto.multipartPartSizeBytes);
        beginStructure.B(desc, 15, ossUploadGrantDto.maxConcurrentRequests);
        beginStructure.B(desc, 16, ossUploadGrantDto.maxObjectBytes);
        beginStructure.B(desc, 17, ossUploadGrantDto.maxTotalBytes);
        beginStructure.B(desc, 18, ossUploadGrantDto.maxUnitCount);
        beginStructure.b(desc);
    }
}
