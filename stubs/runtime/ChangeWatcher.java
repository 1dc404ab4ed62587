// Compose stand-in: snapshotFlow change watcher (apply observer, channel)
package runtime;

/** Watches keys for changes and signals channel. */
public class ChangeWatcher {
    public final Object lock = new Object();
    public java.util.List<Object> keys = new java.util.ArrayList<Object>();
    public channels.SignalChannel channel;
    /** The states watched, or null while only keys are. */
    public scatter.MutableItemSet watched;
}
