// Stand-in for kotlinx.coroutines.sync.Mutex under the name app.ui.support.Lock: a real Mutex.
package app.ui.support;

public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
