// Stand-in for kotlin.Lazy under the name app.lang.Lazy: a real Lazy.
package app.lang;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
