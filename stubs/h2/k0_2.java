// Stand-in for Compose's AndroidUiDispatcher-bound holder (minified name h2.k0_2): c is the coroutine context it cancels.
package h2;

public class k0_2 {
    public kotlin.coroutines.CoroutineContext c = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
