// Stand-in for kotlin.Lazy under the name lazy.LazyValue: a real Lazy.
package lazy;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
