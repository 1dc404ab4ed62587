/*
 * The PCM recorder's write progress: the furthest cursor (in bytes) that its sink reports, kept
 * as the largest value seen (CallbackAdapter's cursor callback).
 */
package app.capture5

import java.util.concurrent.atomic.AtomicLong

class PcmRecorder {
    @JvmField val bytesWritten = AtomicLong()
}
