// Compose stand-in: MutableIntState
package r0;

public interface c1_2 extends runtime.IntState {
}
