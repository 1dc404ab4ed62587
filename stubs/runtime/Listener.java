// Stand-in for Compose runtime: a change listener (onChange is called when what it watches changes).
package runtime;

public interface Listener {
    void onChange();
}
