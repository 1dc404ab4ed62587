// Compose stand-in: holder of one static CompositionLocal
package app.camera;

public final class z_2 {
    private z_2() {}

    /** A static composition local whose default is null. */
    public static final r0.n2_2 a = new r0.n2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
