/*
 * What the audio step controller works through: the event logger, the audio capture session that
 * opens, appends to and closes the step's audio files (its session store), the tracking worker that
 * builds and registers the step's audio records, and the state holder of the prompt playback.
 */
package app.host

class CaptureHost(
    @JvmField val logger: Any?,
    @JvmField val sessionStore: Any?,
    @JvmField val trackingWorker: Any?,
    @JvmField val stateHolder: Any?,
)
