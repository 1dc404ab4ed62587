// Stand-in for kotlinx.coroutines.Deferred (minified name r9.p_2): a real Deferred.
package r9;

public interface p_2 extends kotlinx.coroutines.Deferred, k1_2 {
}
