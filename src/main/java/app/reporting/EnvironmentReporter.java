/*
 * The capture's environment paired with the logger its reports go to; the session controller of
 * the compose holder is built over it.
 */
package app.reporting;

import app.environment.CaptureEnvironment;
import app.log.RedactingLogger;

public final class EnvironmentReporter {
    public final CaptureEnvironment environment;
    public final RedactingLogger logger;

    public EnvironmentReporter(CaptureEnvironment environment, RedactingLogger logger) {
        this.environment = environment;
        this.logger = logger;
    }
}
