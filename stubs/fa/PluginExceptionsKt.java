// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under the name fa.PluginExceptionsKt: hands on to it.
package fa;

public class PluginExceptionsKt {
    protected PluginExceptionsKt() {}

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
