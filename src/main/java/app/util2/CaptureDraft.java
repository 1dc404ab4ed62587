/*
 * Mutable holder of one string, null until value is assigned.
 */
package app.util2;

public final class CaptureDraft {
    public String value;
}
