// Compose stand-in: ReusableRememberObserver, a remembered value kept when its group is reused
package runtime;

public interface ReusableObserver {
}
