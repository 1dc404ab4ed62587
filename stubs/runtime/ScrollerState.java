// Compose stand-in: SnapshotMutableState made by mutableStateOf with a policy
package runtime;

/** A snapshot state made with a mutation policy (ignored: writes of equal values never recompose). */
public class ScrollerState extends r0.f1_2 {
    public ScrollerState(Object value, Object policy) {
        super(value);
    }
}
