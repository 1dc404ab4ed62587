// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (minified name fa.r0_2; l is addElement):
// extends the real one.
package fa;

public class r0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements da.f_2 {
    public r0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** The element names added through l, in order. */
    public String[] e = new String[0];

    public void l(String name, boolean isOptional) {
        addElement(name, isOptional);
        e = java.util.Arrays.copyOf(e, e.length + 1);
        e[e.length - 1] = name;
    }
}
