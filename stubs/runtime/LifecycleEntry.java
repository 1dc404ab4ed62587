// Compose stand-in: RememberObserverHolder as the change collector records it
package runtime;

public interface LifecycleEntry {
}
