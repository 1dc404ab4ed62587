// Stand-in for kotlinx.coroutines.DisposableHandle (minified name r9.l0_2; a is dispose): a real DisposableHandle.
package r9;

public interface l0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
