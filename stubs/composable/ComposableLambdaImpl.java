// Compose stand-in: ComposableLambdaImpl under the name these callers use (b1.i_2 is one)
package composable;

public interface ComposableLambdaImpl {
}
