/*
 * Two public mutable fields; SharedHolder shares one instance with a background thread.
 */
package app.shared;

/**
 * Mutable state accessed across threads.
 */
public final class SharedState {
    public int index;
    public float scale;
}
