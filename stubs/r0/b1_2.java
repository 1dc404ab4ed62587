// Compose stand-in: MutableFloatState
package r0;

public interface b1_2 {
    float getFloatValue();

    void setFloatValue(float value);

    /** getFloatValue. */
    float g();

    /** setFloatValue. */
    void h(float value);
}
