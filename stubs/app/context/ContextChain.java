// Stand-in for kotlin.coroutines.CoroutineContext under the name app.context.ContextChain: a real CoroutineContext.
package app.context;

public interface ContextChain extends kotlin.coroutines.CoroutineContext {
}
