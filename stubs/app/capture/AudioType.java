// Compose stand-in: ComposableLambda under the name these callers use (b1.i_2 is one)
package app.capture;

public interface AudioType {
}
