// Compose stand-in: ValueHolder, a value in a composition-local map
package r0;

public interface q2_2 {
}
