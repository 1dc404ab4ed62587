// Stand-in for kotlinx.coroutines.channels.BufferedChannel (minified name t9.e_2), typed as the app's channel names:
// hands each call on to a real kotlinx channel.
package t9;

import kotlin.coroutines.Continuation;

public final class e_2 implements u_2, i_2, Channel, channels.Channel, channels.SignalChannel {
    private final kotlinx.coroutines.channels.Channel channel;

    public e_2(kotlinx.coroutines.channels.Channel channel) {
        this.channel = channel;
    }

    @Override
    public kotlinx.coroutines.channels.Channel real() {
        return channel;
    }

    @Override
    public Object m(Object element) {
        try {
            return channel.offer(element) ? kotlin.Unit.INSTANCE : new k_2(null);
        } catch (Throwable closed) {
            return new k_2(closed);
        }
    }

    @Override
    public Object c(Object element, Continuation completion) {
        return channel.send(element, completion);
    }

    @Override
    public String toString() {
        return channel.toString();
    }
}
