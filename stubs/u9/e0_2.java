// Stand-in for kotlinx.coroutines.flow.SharingStarted's companion (minified name u9.e0_2; a is Eagerly).
package u9;

public final class e0_2 {
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();

    private e0_2() {}
}
