/*
 * The lazy element serializers of the sealed media models, by kind: 16 capture gaps, 17 frame markers,
 * 18 record state, 19 payload encoding, 20 covered steps, 21 reported marker ids, 22 source clock ranges.
 */
package app.capture2;

import app.media.export.CaptureGapModelSerializer;
import app.media.export.LocalFrameMarkerModelSerializer;
import app.media.export.LocalSourceRangeModelSerializer;
import app.media.export.PayloadEncoding;
import app.media.export.RecordState;
import app.media.export.TrackingStepModelSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Supplier of one serializer picked by kind; nothing is cached here, so each invoke call builds a
 * new serializer.
 */
public final class SerializerProvider implements Function0<KSerializer<?>> {
    /**
     * kind is fixed when the object is built and read again on every invoke.
     */
    public final int kind;

    public SerializerProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public KSerializer<?> invoke() {
        // Only 16 through 21 have their own case; any other value, 22 included, falls to the
        // default branch and gets the source-range list serializer instead of failing.
        switch (kind) {
            case 16: return BuiltinSerializersKt.ListSerializer(CaptureGapModelSerializer.instance);
            case 17: return BuiltinSerializersKt.ListSerializer(LocalFrameMarkerModelSerializer.INSTANCE);
            // Both enum serializers take the fully qualified class name as serial name and the
            // entries of values() in declaration order.
            case 18: return EnumsKt.createSimpleEnumSerializer("app.media.export.RecordState", RecordState.values());
            case 19: return EnumsKt.createSimpleEnumSerializer("app.media.export.PayloadEncoding", PayloadEncoding.values());
            case 20: return BuiltinSerializersKt.ListSerializer(TrackingStepModelSerializer.instance);
            // Kind 21 decodes into a set, so a marker id repeated in the input ends up as one
            // entry.
            case 21: return BuiltinSerializersKt.SetSerializer(StringSerializer.INSTANCE);
            default: return BuiltinSerializersKt.ListSerializer(LocalSourceRangeModelSerializer.INSTANCE);
        }
    }
}
