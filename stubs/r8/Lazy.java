// Stand-in for kotlin.Lazy under the name r8.Lazy: a real Lazy.
package r8;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
