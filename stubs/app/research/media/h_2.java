// Compose stand-in: Snapshot (minified): a snapshot with its id.
package app.research.media;

public abstract class h_2 {
    private final long id;
    private final EffectStatus invalid;

    protected h_2(long id, EffectStatus invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** The snapshot id. */
    public long g() {
        return id;
    }

    public EffectStatus invalid() {
        return invalid;
    }
}
