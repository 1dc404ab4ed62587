package app.media.remote

import app.media.upload.MediaRequest

/** The remote service a media upload request is submitted to. */
interface MediaService {
    suspend fun submit(request: MediaRequest): Any?
}
