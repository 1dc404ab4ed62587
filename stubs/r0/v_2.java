// Compose stand-in: State (derived) under the name these callers use
package r0;

public interface v_2 extends r0.m2_2 {
}
