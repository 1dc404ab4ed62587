// Compose stand-in: composable slot lambda under the name these callers use (b1.i_2 is one).
package app.camera;

public interface SlotContent {
    /** Runs the slot with the flags and composer. */
    Object render(int changed, r0.e0_2 composer);
}
