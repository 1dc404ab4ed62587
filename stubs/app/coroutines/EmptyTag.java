// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name app.coroutines.EmptyTag: INSTANCE is the real one.
package app.coroutines;

public final class EmptyTag {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyTag() {}
}
