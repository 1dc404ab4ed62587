// Stand-in for kotlin's lazy implementation (minified name r8.o_2), a Lazy under each of the app's Lazy names: hands on
// to the kotlin.Lazy that kotlin-stdlib makes.
package r8;

public final class o_2<T> implements g_2<T>, Lazy<T>, app.lang.Lazy<T>, app.lazy.Lazy<T>, app.result.Lazy<T>,
        lazy.LazyValue<T> {
    private final kotlin.Lazy<T> lazy;

    public o_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    /** lazy(mode, initializer), mode being any of the LazyThreadSafetyMode names (null for the synchronized one). */
    public static o_2 of(Enum mode, kotlin.jvm.functions.Function0 initializer) {
        return new o_2(kotlin.LazyKt.lazy(mode == null ? kotlin.LazyThreadSafetyMode.SYNCHRONIZED
                : kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
