// Stand-in for kotlinx.coroutines.channels.Channel under the name channels.SignalChannel (offer is trySend).
package channels;

public interface SignalChannel extends t9.Channel {
    /** trySend: true when the element was taken. */
    default boolean offer(Object element) {
        return !(((t9.e_2) this).m(element) instanceof t9.k_2);
    }
}
