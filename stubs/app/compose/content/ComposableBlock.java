// Compose stand-in: composable content lambda (Function2 of composer and flags) under the name these callers use (b1.i_2 is one)
package app.compose.content;

public interface ComposableBlock {
    Object invoke(Object composer, Object changed);
}
