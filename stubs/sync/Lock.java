// Stand-in for kotlinx.coroutines.sync.Mutex under the name sync.Lock: a real Mutex.
package sync;

public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
