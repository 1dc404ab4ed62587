// Stand-in for androidx.lifecycle.viewmodel.internal.SynchronizedObject: a lock object.
package androidx.lifecycle.viewmodel.internal;

public class SynchronizedObject {
}
