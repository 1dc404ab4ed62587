// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name app.serialization.internal.GeneratedDescriptor: extends the real
// one (as fa.r0_2).
package app.serialization.internal;

public class GeneratedDescriptor extends fa.r0_2 {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
