// Stand-in for kotlinx.coroutines.channels.ChannelKt (under the name s8.m_2): hands on to kotlin-stdlib.
package s8;

public final class m_2 {
    private m_2() {}

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); bits 2 and 4 of mask leave the last two at their
     * defaults. */
    public static t9.e_2 a(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new t9.e_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : onUndeliveredElement));
    }

    /** LazyColumn as the first commit calls it under this name (the Compose stand-in composes every item). */
    public static void b(int changed, int defaults, Object content, Object state, Object modifier, Object reverseLayout,
            Object horizontalAlignment, r0.e0_2 composer, Object verticalArrangement, Object flingBehavior, Object listState, boolean userScrollEnabled) {
        g2.Lazy.list(composer, "LazyColumn", modifier, content);
    }
}
