// Compose stand-in: a runtime handle that can be cancelled (cancel).
package r0;

public interface d_2 {
    void cancel();
}
