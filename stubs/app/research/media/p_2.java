// Compose stand-in: SnapshotKt globals (minified): lock c and the ids of open snapshots d.
package app.research.media;

public final class p_2 {
    private p_2() {}

    public static final Object c = new Object();
    public static n_2 d = n_2.EMPTY;
}
