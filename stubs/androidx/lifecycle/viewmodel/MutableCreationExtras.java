// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras: creation extras that can be set, copied from others.
package androidx.lifecycle.viewmodel;

public final class MutableCreationExtras extends CreationExtras {
    public MutableCreationExtras() {
    }

    public MutableCreationExtras(z3.b_2 initial) {
        if (initial instanceof CreationExtras) {
            map.putAll(((CreationExtras) initial).map);
        }
    }

    public <T> void set(Key<T> key, T value) {
        map.put(key, value);
    }
}
