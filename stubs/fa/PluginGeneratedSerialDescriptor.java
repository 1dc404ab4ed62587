// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name fa.PluginGeneratedSerialDescriptor: extends the real
// one (as fa.r0_2).
package fa;

public class PluginGeneratedSerialDescriptor extends fa.r0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
