/*
 * Outlined helper: a new random request or operation id. The argument is the expression text of the
 * null check that was outlined with it; a UUID string is never null.
 */
package app.crypto;

import java.util.UUID;

public final class Hashing {
    private Hashing() {
    }

    public static String generateId(String expression) {
        return UUID.randomUUID().toString();
    }
}
