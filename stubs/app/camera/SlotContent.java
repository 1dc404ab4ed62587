// Compose stand-in: composable slot lambda under the name these callers use (b1.i_2 is one)
package app.camera;

public interface SlotContent {
}
