// Compose stand-in: type of Composer.Empty under the name these callers use
package app.compose;

public interface ComposerEmpty {
}
