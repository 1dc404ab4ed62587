/*
 * Turns a remembered value into a form a ValueRegistry can save, and a saved form back into the
 * value.
 */
package app.saveable;

public interface ValueSource<Original, Saveable> {
    Saveable save(ValueRegistry scope, Original value);

    Original restore(Saveable value);
}
