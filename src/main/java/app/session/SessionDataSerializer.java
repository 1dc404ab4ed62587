/*
 * Converts SessionData to and from any kotlinx.serialization format through a ten-element
 * descriptor. Elements 0 to 4 are required and 5 to 9 are optional. deserialize records each
 * decoded index as a bit in seen and hands the mask to SessionData's bitmask constructor, which
 * rejects missing required fields and fills defaults for absent optional ones. serialize mirrors
 * those defaults: it skips an optional element that equals its default unless the encoder asks for
 * defaults, so a round trip yields an equal value. The attributes serializer comes from
 * SessionData.serializers, which is shared with the data class.
 */
package app.session;

import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SessionDataSerializer implements GeneratedSerializer {
    public static final SessionDataSerializer INSTANCE = new SessionDataSerializer();
    /**
     * Built once in the static block; the element order there fixes the indexes used by every
     * encode and decode call below.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and must match the ten addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.security.SessionData", INSTANCE, 10);
        pluginGeneratedSerialDescriptor.addElement("principalId", false);
        // principalId is also accepted under its former name.
        JsonNamesAnnotation principalIdNames = new JsonNamesAnnotation(new String[]{"communityId"});
        // pushAnnotation attaches to the element added last, so it must stay directly after the
        // principalId element. JSON input that uses the alternative key then fills index 0.
        pluginGeneratedSerialDescriptor.pushAnnotation(principalIdNames);
        pluginGeneratedSerialDescriptor.addElement("accessToken", false);
        pluginGeneratedSerialDescriptor.addElement("accessTokenExpiresAt", false);
        pluginGeneratedSerialDescriptor.addElement("refreshToken", false);
        pluginGeneratedSerialDescriptor.addElement("refreshTokenExpiresAt", false);
        // The true flag marks this element and the ones after it as optional, so they may be
        // missing from input; the five before it are required.
        pluginGeneratedSerialDescriptor.addElement("sessionExpiresAt", true);
        pluginGeneratedSerialDescriptor.addElement("sessionInstanceId", true);
        pluginGeneratedSerialDescriptor.addElement("generation", true);
        pluginGeneratedSerialDescriptor.addElement("pendingRefreshRequestId", true);
        pluginGeneratedSerialDescriptor.addElement("attributes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        Lazy[] serializers = SessionData.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: index 8 is a nullable string, and index 9 resolves
        // the lazily created attributes serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[9].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure must be paired with endStructure on the same descriptor once all elements
        // are read.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SessionData.serializers;
        String pendingRefreshRequestId = null;
        String principalId = null;
        String accessToken = null;
        String refreshToken = null;
        String sessionInstanceId = null;
        long accessTokenExpiresAt = 0L;
        long refreshTokenExpiresAt = 0L;
        long sessionExpiresAt = 0L;
        long generation = 0L;
        // Bit i is set when element i is read. For example, decoding only principalId,
        // accessToken, both expiries and refreshToken gives seen 31.
        int seen = 0;
        boolean decoding = true;
        Map attributes = null;
        while (decoding) {
            // Returns -1 when the structure is exhausted, and the loop accepts elements in
            // whatever order the decoder reports them.
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    principalId = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    accessToken = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    accessTokenExpiresAt = composite.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    refreshToken = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    refreshTokenExpiresAt = composite.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    sessionExpiresAt = composite.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    sessionInstanceId = composite.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    generation = composite.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    pendingRefreshRequestId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, pendingRefreshRequestId);
                    seen |= 256;
                    break;
                case 9:
                    // The map is decoded with the same serializer that childSerializers reports
                    // for index 9.
                    attributes = (Map) composite.decodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), attributes);
                    seen |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 means the decoder and descriptor disagree, so
                    // decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // Required-field checking happens inside this constructor, after endStructure, rather than
        // during the loop.
        return new SessionData(seen, principalId, accessToken, accessTokenExpiresAt, refreshToken, refreshTokenExpiresAt, sessionExpiresAt, sessionInstanceId, generation, pendingRefreshRequestId, attributes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SessionData cachedSession = (SessionData) obj;
        // Rejects a null value before any element is written.
        Intrinsics.checkNotNullParameter(cachedSession, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SessionData.serializers;
        String principalId = cachedSession.principalId;
        Map<String, String> attributes = cachedSession.attributes;
        String pendingRefreshRequestId = cachedSession.pendingRefreshRequestId;
        long generation = cachedSession.generation;
        String sessionInstanceId = cachedSession.sessionInstanceId;
        long sessionExpiresAt = cachedSession.sessionExpiresAt;
        // Required elements 0 to 4 are always written, in descriptor order.
        composite.encodeStringElement(serialDescriptor, 0, principalId);
        composite.encodeStringElement(serialDescriptor, 1, cachedSession.accessToken);
        composite.encodeLongElement(serialDescriptor, 2, cachedSession.accessTokenExpiresAt);
        composite.encodeStringElement(serialDescriptor, 3, cachedSession.refreshToken);
        long refreshTokenExpiresAt = cachedSession.refreshTokenExpiresAt;
        composite.encodeLongElement(serialDescriptor, 4, refreshTokenExpiresAt);
        // sessionExpiresAt is written only when it differs from refreshTokenExpiresAt or defaults
        // are forced. For example, if both are 1000 it is omitted, and decoding copies 1000 back
        // from refreshTokenExpiresAt.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || sessionExpiresAt != refreshTokenExpiresAt) {
            composite.encodeLongElement(serialDescriptor, 5, sessionExpiresAt);
        }
        // An empty instance id, zero generation, null pending id and empty attributes map are
        // likewise omitted, matching the defaults the bitmask constructor restores.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(sessionInstanceId, "")) {
            composite.encodeStringElement(serialDescriptor, 6, sessionInstanceId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || generation != 0L) {
            composite.encodeLongElement(serialDescriptor, 7, generation);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || pendingRefreshRequestId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, pendingRefreshRequestId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(attributes, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(serialDescriptor, 9, (KSerializer) serializers[9].getValue(), attributes);
        }
        composite.endStructure(serialDescriptor);
    }
}
