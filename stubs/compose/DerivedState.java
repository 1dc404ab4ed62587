// Compose stand-in: the state derivedStateOf makes: its calculation runs at each read.
package compose;

public final class DerivedState extends r0.f1_2 {
    private final Object calculation;

    public DerivedState(Object calculation) {
        super(null);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Fn.call(calculation);
    }
}
