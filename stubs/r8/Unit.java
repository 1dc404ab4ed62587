// Stand-in for kotlin.Unit under the name r8.Unit (INSTANCE and a are the single value). kotlin.Unit is final, so this is
// its own singleton; callers only hand it back as a result.
package r8;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
