package app.capture.data

/** Where capture sessions are kept. */
interface CaptureRepository

/** The local table of captures. */
interface CaptureDao
