// Compose stand-in: MutableState (rememberSaveable result) under the name these callers use
package r0;

public interface d1_2 extends r0.w0_2 {
}
