// Compose stand-in: scatter-set scan lambda of the snapshot observer
package material;

import java.util.Set;

/** Scans the observed states of holder for ones in the changed set. */
public class SetScanner {
    public final int kind;
    public final Set<?> changed;
    public final runtime.ObserverHolder holder;
    /** Whether a scanned state was in the changed set. */
    public boolean matched;

    public SetScanner(int kind, Set<?> changed, runtime.ObserverHolder holder) {
        this.kind = kind;
        this.changed = changed;
        this.holder = holder;
    }

    public void accept(Object state) {
        if (changed.contains(state)) matched = true;
    }
}
