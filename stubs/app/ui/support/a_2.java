// Stand-in for kotlinx.coroutines.sync.Mutex under the name app.ui.support.a_2: a real Mutex.
package app.ui.support;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
