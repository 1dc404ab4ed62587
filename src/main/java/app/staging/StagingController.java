/*
 * The staged state of a dialogue-step controller, kept in its StagingSettings.
 */
package app.staging;

import app.settings.StagingSettings;

public final class StagingController {
    public final StagingSettings settings;

    public StagingController(StagingSettings settings) {
        this.settings = settings;
    }
}
