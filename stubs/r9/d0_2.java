// Stand-in for kotlinx.coroutines.Deferred (minified name r9.d0_2): a real Deferred.
package r9;

public interface d0_2 extends kotlinx.coroutines.Deferred, k1_2 {
}
