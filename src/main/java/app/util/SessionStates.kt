/*
 * The Kotlin names of SessionHelpers' snapshot mapper and same-flow merge, as research5 calls them:
 * one written form, in SessionHelpers.
 */
package app.util

import app.capture.model.CaptureSessionModel
import app.collection.dto.CaptureSnapshotDto

fun CaptureSnapshotDto.toSessionState(): CaptureSessionModel = SessionHelpers.toSessionState(this)

fun CaptureSessionModel.mergeIfSameFlow(other: CaptureSessionModel?): CaptureSessionModel = SessionHelpers.mergeIfSameFlow(this, other)

/** The capture is sealed: every peer has reported its seal (an aborted run is sealed at once). */
fun CaptureSessionModel.isDone(): Boolean = state == "SEALED"
