/*
 * What sealing a finished video takes: the output file the encoder wrote and the store's access to
 * the record it belongs to.
 */
package app.capture5

import app.camera2.ReadWriteFile
import app.media.export.LocalMediaAccessModel

internal class SealingPlanModel(@JvmField val file: ReadWriteFile, @JvmField val handle: LocalMediaAccessModel)
