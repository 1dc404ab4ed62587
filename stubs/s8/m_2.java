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
}
