// Compose stand-in: ReadonlySnapshot, a snapshot created with an id, its invalid set and a read observer.
package app.research.media;

public class AudioSourceType extends h_2 {
    public final Object readObserver;

    public AudioSourceType(long id, EffectStatus invalid, Object readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }
}
