// Stand-in for kotlin's lazy implementation (minified name r8.o_2): hands on to the kotlin.Lazy that kotlin-stdlib makes.
package r8;

public final class o_2<T> implements g_2<T>, Lazy<T> {
    private final kotlin.Lazy<T> lazy;

    public o_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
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
