// Compose stand-in: a slot value that is released when its group leaves
package runtime;

public interface ReleaseHandle {
    void release();
}
