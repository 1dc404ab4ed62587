// Stand-in for kotlin.Unit under the name core.Unit (INSTANCE and instance are the single value). kotlin.Unit is final,
// so this is its own singleton; callers only hand it back as a result.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
