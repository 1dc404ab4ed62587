package app.capture.media

/** Controls the media a capture records. */
interface MediaController
