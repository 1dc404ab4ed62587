/*
 * Whether the collection session can be used: open, closed, restoring or unavailable.
 */
package app.collection2;

public interface SessionAvailability {
}
