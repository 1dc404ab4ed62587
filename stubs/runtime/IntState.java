// Compose stand-in: MutableIntState under the name these callers use
package runtime;

public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
