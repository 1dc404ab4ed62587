// Compose stand-in: ProvidableCompositionLocal made by staticCompositionLocalOf.
package r0;

public class n2_2 extends m1_2 {
    public n2_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
