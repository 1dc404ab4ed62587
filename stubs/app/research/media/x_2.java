// Compose stand-in: SnapshotStateObserver, made with the executor it runs change callbacks on.
package app.research.media;

public class x_2 {
    public final Object onChangedExecutor;

    public x_2(Object onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }
}
