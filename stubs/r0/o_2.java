// Compose stand-in: the runtime's object consumer (one element at a time; z is invoke).
package r0;

public interface o_2 {
    void z(Object element);

    default void y(Object element) {
        z(element);
    }
}
