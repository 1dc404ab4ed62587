// Stand-in for kotlin.coroutines.Continuation under the name v8.Continuation: the same type as v8.c_2.
package v8;

public interface Continuation<T> extends c_2<T> {
}
