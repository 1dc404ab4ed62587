// Compose stand-in: Composer.Empty under the name these callers use
package app.compose;

public final class Composables {
    private Composables() {}

    public static final r0.c_2 EMPTY = r0.j_2.a;
}
