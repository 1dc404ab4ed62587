// Stand-in for kotlin.Unit (minified name r8.z_2; a is the single value). kotlin.Unit is final, so this is its own
// singleton; callers only hand it back as a result.
package r8;

public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
