// Compose stand-in: ProvidableCompositionLocal made by compositionLocalOf.
package r0;

public class s_2 extends m1_2 {
    public s_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
