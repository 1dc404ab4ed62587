// Compose stand-in: MutableIntState
package r0;

public interface c1_2 extends runtime.IntState {
    /** getIntValue. */
    int g();

    /** setIntValue. */
    void h(int value);
}
