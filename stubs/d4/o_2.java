// Stand-in for the dialog host's per-entry content lambda (minified name d4.o_2): composes the destination's content
// for its back-stack entry.
package d4;

public final class o_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final c4.j_2 entry;
    private final q_2 navigator;
    private final Object saveableStateHolder;
    private final Object dialogsToDispose;
    private final p_2 destination;

    public o_2(c4.j_2 entry, q_2 navigator, Object saveableStateHolder, Object dialogsToDispose, p_2 destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.saveableStateHolder = saveableStateHolder;
        this.dialogsToDispose = dialogsToDispose;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (destination.content != null) compose.Fn.call(destination.content, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
