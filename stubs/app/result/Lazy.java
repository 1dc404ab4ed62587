// Stand-in for kotlin.Lazy under the name app.result.Lazy: a real Lazy.
package app.result;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
