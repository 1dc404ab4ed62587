// Stand-in for kotlinx.serialization.json's InlinePrimitiveDescriptor (minified name fa.z_2): hands on to a real
// primitive descriptor.
package fa;

public final class z_2 extends da.f_2.Ref {
    public z_2(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        super(descriptor);
    }
}
