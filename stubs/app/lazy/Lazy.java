// Stand-in for kotlin.Lazy under the name app.lazy.Lazy: a real Lazy.
package app.lazy;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
