/*
 * Outlined helper that makes a new random id; the argument is the label of the null check that the
 * call carried.
 */
package ids;

import java.util.UUID;

public final class IdGenerator {
    private IdGenerator() {
    }

    public static String newId(String label) {
        return UUID.randomUUID().toString();
    }
}
