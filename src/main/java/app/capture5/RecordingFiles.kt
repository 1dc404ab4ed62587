/*
 * The capture's file opener (the controller's fileOpener, an o0_2): a record's bytes are written
 * to "<name>.part" beside its file until seal moves them into place; a peer names its recording by
 * its recording key.
 */
package app.capture5

import app.camera2.ReadWriteFile
import app.media.export.LocalMediaAccessModel
import java.io.File

fun androidx.lifecycle.o0_2.d(handle: LocalMediaAccessModel): ReadWriteFile =
    ReadWriteFile(File(handle.file.path + ".part"), handle.file)

/** The peer's recording key: its recording epoch. */
internal val app.capture.model.CapturePeer.recordingKey: String? get() = recordingEpoch
