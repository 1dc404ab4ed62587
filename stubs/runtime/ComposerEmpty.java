// Compose stand-in: type of Composer.Empty (r0.c_2) under the name these callers use
package runtime;

/** Type of Composer.Empty; Empty and INSTANCE are r0.j_2.a. */
public abstract class ComposerEmpty implements app.compose.ComposerEmpty {
    public static final ComposerEmpty Empty = r0.j_2.a;
    public static final ComposerEmpty INSTANCE = r0.j_2.a;
}
