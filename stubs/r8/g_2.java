// Stand-in for kotlin.Lazy (minified name r8.g_2): a real Lazy.
package r8;

public interface g_2<T> extends kotlin.Lazy<T> {
}
