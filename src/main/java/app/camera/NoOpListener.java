/*
 * Listener whose onChange does nothing, for places that need a listener but have no work to do.
 */
package app.camera;

import runtime.Listener;

public final class NoOpListener implements Listener {
    @Override
    public final void onChange() { }
}
