/*
 * Creates one SharedState with index 0 at class load, passes it to a newly started Fetcher thread,
 * then publishes it as shared.
 */
package app.shared;

import app.dialogue.Fetcher;

/**
 * Holds a single shared state that a background task works on.
 */
public abstract class SharedHolder {

    public static final SharedState shared;

    static {
        SharedState s = new SharedState();
        s.index = 0;

        new Thread(new Fetcher(2, s)).start();

        shared = s;
    }
}
