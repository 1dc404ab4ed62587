// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name app.serial.inline.InlineDescriptor: a real SerialDescriptor.
package app.serial.inline;

public interface InlineDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
