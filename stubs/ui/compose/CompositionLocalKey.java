// Compose stand-in: ProvidableCompositionLocal (compositionLocalOf) under the name these callers use
package ui.compose;

public class CompositionLocalKey extends r0.s_2 {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
