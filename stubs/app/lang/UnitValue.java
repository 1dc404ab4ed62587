// Stand-in for kotlin.Unit under the name app.lang.UnitValue: INSTANCE is the real Unit.
package app.lang;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
