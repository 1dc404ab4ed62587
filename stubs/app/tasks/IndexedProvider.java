// Stand-in for the default-value lambdas that R8 merged for navigationevent's composition locals under the name
// app.tasks.IndexedProvider: index 17 is LocalNavigationEventDispatcherOwner's default, no owner.
package app.tasks;

public final class IndexedProvider implements f9.a_2 {
    private final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }

    @Override
    public Object a() {
        if (index != 17) {
            throw new UnsupportedOperationException("app.tasks.IndexedProvider " + index + ": its body is not in the first commit");
        }
        return null;
    }
}
