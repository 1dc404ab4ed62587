/*
 * kotlinx.serialization serializer for PendingRevocation with three elements: refreshToken and
 * requestId as strings and expiresAt as a long. deserialize accepts elements in whatever order the
 * decoder yields them, records which ones arrived in a bit mask, and passes that mask to the
 * PendingRevocation constructor. serialize always writes all three in index order.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PendingRevocationSerializer implements GeneratedSerializer {

	public static final PendingRevocationSerializer INSTANCE = new PendingRevocationSerializer();
	private static final SerialDescriptor descriptor;

	static {
		// The descriptor is built once in the static block, and its element order fixes the
		// indices 0, 1 and 2 that both directions use.
		PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
				"com.jaltaza.app.android.common.security.PendingRevocation", INSTANCE, 3);
		pluginDescriptor.addElement("refreshToken", false);
		pluginDescriptor.addElement("requestId", false);
		pluginDescriptor.addElement("expiresAt", false);
		descriptor = pluginDescriptor;
	}

	@Override
	public KSerializer[] childSerializers() {
		// The order of this array must match the descriptor indices: two string serializers, then
		// a long serializer.
		return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE };
	}

	@Override
	public Object deserialize(Decoder decoder) {
		SerialDescriptor desc = descriptor;
		CompositeDecoder input = decoder.beginStructure(desc);
		String refreshToken = null;
		String requestId = null;
		long expiresAt = 0;
		// Bit 1 marks refreshToken, 2 marks requestId and 4 marks expiresAt, so reading all three
		// gives 7. A missing element leaves its bit clear and its local at null or 0.
		int mask = 0;
		boolean reading = true;

		while (reading) {
			int index = input.decodeElementIndex(desc);
			switch (index) {
			// -1 is the decoder's done signal and ends the loop.
			case -1 -> reading = false;
			case 0 -> {
				refreshToken = input.decodeStringElement(desc, 0);
				mask |= 1;
			}
			case 1 -> {
				requestId = input.decodeStringElement(desc, 1);
				mask |= 2;
			}
			case 2 -> {
				expiresAt = input.decodeLongElement(desc, 2);
				mask |= 4;
			}
			default -> throw new UnknownFieldException(index);
			}
		}

		input.endStructure(desc);
		// Elements that never arrived reach the constructor as null or 0, with their mask bits
		// clear.
		return new PendingRevocation(mask, expiresAt, refreshToken, requestId);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		PendingRevocation revocation = (PendingRevocation) value;
		Intrinsics.checkNotNullParameter(revocation, "value");
		SerialDescriptor desc = descriptor;
		CompositeEncoder output = encoder.beginStructure(desc);
		output.encodeStringElement(desc, 0, revocation.refreshToken);
		output.encodeStringElement(desc, 1, revocation.requestId);
		output.encodeLongElement(desc, 2, revocation.expiresAt);
		output.endStructure(desc);
	}
}
