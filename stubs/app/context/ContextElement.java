// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name app.context.ContextElement: a real Element.
package app.context;

public interface ContextElement extends ContextChain, kotlin.coroutines.CoroutineContext.Element {
}
