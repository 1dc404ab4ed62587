// Stand-in for kotlinx.coroutines.channels.Channel under the name t9.Channel (t9.e_2 is one).
package t9;

public interface Channel {
    /** The kotlinx channel behind this one. */
    kotlinx.coroutines.channels.Channel real();
}
