// Stand-in for kotlinx.coroutines.Job as launch returns it (minified name r9.k1_2; Y completes a completable one).
package r9;

public interface k1_2 extends a1_2 {
    default boolean Y(Object value) {
        if (this instanceof kotlinx.coroutines.CompletableDeferred) {
            return ((kotlinx.coroutines.CompletableDeferred) this).complete(value);
        }
        return ((kotlinx.coroutines.CompletableJob) this).complete();
    }
}
