// Stand-in for kotlinx.coroutines.channels.ChannelKt (under the name app.util.ChannelKt): hands on to kotlin-stdlib.
package app.util;

public final class ChannelKt {
    private ChannelKt() {}

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); bits 2 and 4 of mask leave the last two at their
     * defaults. */
    public static t9.e_2 Channel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new t9.e_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : onUndeliveredElement));
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); bits 2 and 4 of mask leave the last two at their
     * defaults. */
    public static t9.e_2 createChannel(int capacity, int mask, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        return new t9.e_2(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : onUndeliveredElement));
    }

    /** LazyColumn(modifier, state, contentPadding, ..., content) as the first commit calls it: every item composes. */
    public static void lazyList(int changed, int defaults, Object content, Object state, Object modifier, Object reverseLayout,
            Object horizontalAlignment, r0.e0_2 composer, Object verticalArrangement, Object flingBehavior, Object listState, boolean userScrollEnabled) {
        g2.Lazy.list(composer, "LazyColumn", modifier, content);
    }
}
