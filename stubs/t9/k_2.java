// Stand-in for kotlinx.coroutines.channels.ChannelResult.Failed/Closed (minified name t9.k_2): what trySend gives when
// the element was not taken; cause is the close cause, if any.
package t9;

public final class k_2 {
    public final Throwable cause;

    public k_2(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return cause == null ? "Failed" : "Closed(" + cause + ")";
    }
}
