// Stand-in for androidx.navigation.compose.internal.WeakReference: a weak reference.
package androidx.navigation.compose.internal;

public final class WeakReference<T> extends java.lang.ref.WeakReference<T> {
    public WeakReference(T referent) {
        super(referent);
    }
}
