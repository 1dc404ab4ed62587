// Stand-in for kotlinx.coroutines.channels.SendChannel (minified name t9.u_2; m is trySend, c send).
package t9;

import kotlin.coroutines.Continuation;

public interface u_2 {
    /** trySend: Unit when the element was taken, else a t9.k_2 failure. */
    Object m(Object element);

    Object c(Object element, Continuation completion);
}
