// Stand-in for kotlin.coroutines.Continuation under the name app.coroutines.Continuation: a real Continuation, and one of
// the names every continuation stand-in (v8.Continuation) carries.
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
