// Compose stand-in: Composer.Empty under the name these callers use
package runtime;

public final class ComposerConstants {
    private ComposerConstants() {}

    public static final r0.c_2 EMPTY = r0.j_2.a;
}
