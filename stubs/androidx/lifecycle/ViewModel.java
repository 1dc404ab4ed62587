// Stand-in for androidx.lifecycle.ViewModel (one type with its minified name v0_2, which holds the behaviour).
package androidx.lifecycle;

public abstract class ViewModel extends v0_2 {
    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        super(closeables);
    }
}
