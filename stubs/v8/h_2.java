// Stand-in for kotlin.coroutines.CoroutineContext under the minified name v8.h_2 (as a value cast and passed on).
package v8;

public interface h_2 {
}
