/*
 * Outlined helpers for hashCode (each step adds a field hash to the running value and scales it by
 * the multiplier) and toString (string concatenation) of the classes that call them.
 */
package app.support;

import java.util.List;
import java.util.Objects;

public final class ListHashing {
    private ListHashing() {
    }

    public static int mixList(int hash, int multiplier, List value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
