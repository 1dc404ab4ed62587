/*
 * A request to turn a sealed PCM recording into a WAV file (AppHelpers.decryptToWavFile): the
 * sealed source, the target file and the number of 16-bit samples it holds.
 */
package app.wav

import app.media.export.LocalMediaAccessModel
import java.io.File

class WavExportRequest(val source: LocalMediaAccessModel, val target: File, val sampleCount: Long)
