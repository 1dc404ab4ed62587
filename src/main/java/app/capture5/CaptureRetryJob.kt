/*
 * Defers one capture retry: run passes the stored session and finalizing flag to retryCapture.
 */
package app.capture5

import app.capture.model.CaptureSessionModel

class CaptureRetryJob(private val controller: CaptureConfig2, private val session: CaptureSessionModel, private val finalizing: Boolean) { suspend fun run() { controller.retryCapture(session, finalizing) } }
