// Stand-in for kotlinx.serialization's EnumsKt and PluginExceptionsKt under the name app.internal.CollectEffect: hands
// on to them.
package app.internal;

import java.lang.annotation.Annotation;

public final class CollectEffect extends fa.PluginExceptionsKt {
    private CollectEffect() {}

    public static ba.a_2 createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return fa.p0_2.d(serialName, values, names, entryAnnotations);
    }
}
