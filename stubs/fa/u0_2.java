// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor as the decoders take it (minified name fa.u0_2; j is
// getElementDescriptor): a real SerialDescriptor.
package fa;

public interface u0_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default da.f_2 j(int index) {
        return da.f_2.of(getElementDescriptor(index));
    }
}
