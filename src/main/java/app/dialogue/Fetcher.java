/*
 * Runnable whose work is chosen by kind. Kind 2 is the background task of SharedHolder: it
 * fills the shared state's scale with the system font scale.
 */
package app.dialogue;

import android.content.res.Resources;

import app.shared.SharedState;

public final class Fetcher implements Runnable {
    public final int kind;
    public final Object target;

    public Fetcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 2) {
            SharedState state = (SharedState) target;
            state.scale = Resources.getSystem().getConfiguration().fontScale;
        }
    }
}
