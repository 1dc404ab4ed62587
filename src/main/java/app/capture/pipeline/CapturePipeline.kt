/*
 * The collaborators the capture preflight (CaptureStarter) runs through, in the order ServiceFactory
 * hands them in: the request client (clock probes and the capture refresh), the session client
 * (device preparation), the bundled content, the API worker (the countdown cue), the journal of
 * sealed media, the audio input (the recorder), the storage check and the context holder (the
 * streaming flag). The starter casts each to the role it calls.
 */
package app.capture.pipeline

class CapturePipeline(
    @JvmField val ttsConfig: Any?,
    @JvmField val connectionConfig: Any?,
    @JvmField val llmConfig: Any?,
    @JvmField val avatarConfig: Any?,
    @JvmField val interruptConfig: Any?,
    @JvmField val voiceprintConfig: Any?,
    @JvmField val turnDetectionConfig: Any?,
    @JvmField val experimentalConfig: Any?,
)
