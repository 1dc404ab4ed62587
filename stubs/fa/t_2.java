// Stand-in for kotlinx.serialization.internal.EnumDescriptor (minified name fa.t_2): a plugin descriptor of kind ENUM.
package fa;

import kotlinx.serialization.descriptors.SerialKind;

public final class t_2 extends r0_2 {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
