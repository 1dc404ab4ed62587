// Stand-in for kotlinx.serialization's plugin helpers (merged under the minified name fa.p0_2: g is
// throwMissingFieldException, d createAnnotatedEnumSerializer, c compactArray, i toStringImpl): hands on to
// kotlinx-serialization.
package fa;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.Platform_commonKt;

public final class p0_2 {
    private p0_2() {}

    public static void g(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static ba.a_2 d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return ba.a_2.of(EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null));
    }

    public static SerialDescriptor[] c(List descriptors) {
        return Platform_commonKt.compactArray(descriptors);
    }

    public static String i(SerialDescriptor descriptor) {
        return PluginGeneratedSerialDescriptorKt.toStringImpl(descriptor);
    }
}
