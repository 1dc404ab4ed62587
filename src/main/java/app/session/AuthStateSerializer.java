/*
 * Reads and writes AuthState through kotlinx.serialization as a four-element structure:
 * schemaVersion, session, pendingRevocations and cleanupRequired. Decoding records which elements
 * appeared in a bit mask, and the AuthState constructor uses that mask to fill in defaults.
 * Encoding leaves out elements that equal those same defaults, so the two sides round-trip.
 * Unknown element indexes fail the decode.
 */
package app.session;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AuthStateSerializer implements GeneratedSerializer {
    public static final AuthStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AuthStateSerializer authStateSerializer = new AuthStateSerializer();
        INSTANCE = authStateSerializer;
        // Registers all four elements as optional, so encoded data may omit any of them. The order
        // here fixes the indexes 0 to 3 used below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaltaza.app.android.common.security.AuthState", authStateSerializer, 4);
        serialDescriptor.addElement("schemaVersion", true);
        serialDescriptor.addElement("session", true);
        serialDescriptor.addElement("pendingRevocations", true);
        serialDescriptor.addElement("cleanupRequired", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element order must match the descriptor. The list serializer comes from AuthState's lazy
        // slot 2, and the session element uses SessionDataSerializer passed through z6.c_2.z.
        Lazy[] lazySerializers = AuthState.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, z6.c_2.z(SessionDataSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        int n;
        boolean z = false;

        SessionData sessionData = null;
        int schemaVersion = 0;

        SerialDescriptor descriptor = AuthStateSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = AuthState.childSerializers;

        i = 0;
        List pendingRevocations = null;
        boolean decodingFirst = true;
        // Loops until decodeElementIndex returns -1, the done marker. Elements may therefore
        // arrive in any order, and absent ones are simply never visited.
        while (decodingFirst) {
            n = beginStructure.decodeElementIndex(descriptor);

            if (n != -1) {
                if (n != 0) {
                    if (n != 1) {
                        if (n != 2) {
                            if (n != 3) {
                                // Any index outside 0..3 is a field this descriptor does not know,
                                // and decoding stops with UnknownFieldException.
                                throw new UnknownFieldException(n);
                            }
                            boolean cleanupRequired = beginStructure.decodeBooleanElement(descriptor, 3);
                            z = cleanupRequired;
                            i |= 8;
                        } else {
                            // Passes the list decoded so far as the previous value, in case the
                            // element repeats.
                            pendingRevocations = (List) beginStructure.decodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), pendingRevocations);
                            i |= 4;
                        }
                    } else {
                        sessionData = (SessionData) beginStructure.decodeNullableSerializableElement(descriptor, 1, SessionDataSerializer.INSTANCE, sessionData);
                        i |= 2;
                    }
                } else {
                    schemaVersion = beginStructure.decodeIntElement(descriptor, 0);
                    i |= 1;
                }
            } else {
                decodingFirst = false;
            }
        }

        beginStructure.endStructure(descriptor);
        // Bits 1, 2, 4 and 8 of i mark elements 0 to 3 as present. For example, input holding only
        // session and cleanupRequired gives i = 2|8 = 10, so the constructor supplies
        // schemaVersion 2 and an empty revocation list.
        return new AuthState(i, schemaVersion, sessionData, pendingRevocations, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AuthState self = (AuthState) value;
        Intrinsics.checkNotNullParameter(self, "value");
        boolean cleanupRequired = self.cleanupRequired;
        List pendingRevocations = self.pendingRevocations;
        SessionData session = self.session;
        int schemaVersion = self.schemaVersion;
        SerialDescriptor descriptor = AuthStateSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = AuthState.childSerializers;
        // Writes each element when shouldEncodeElementDefault returns true or when the value
        // differs from the default the constructor restores: schemaVersion 2, a null session, an
        // empty list or false.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || schemaVersion != 2) {
            beginStructure.encodeIntElement(descriptor, 0, schemaVersion);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || session != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, SessionDataSerializer.INSTANCE, session);
        }
        // Compares by list equality, so any empty list is left out, not only EmptyList itself.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(pendingRevocations, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), pendingRevocations);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || cleanupRequired) {
            beginStructure.encodeBooleanElement(descriptor, 3, cleanupRequired);
        }
        beginStructure.endStructure(descriptor);
    }
}
