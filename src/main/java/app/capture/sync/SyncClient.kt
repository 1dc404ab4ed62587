package app.capture.sync

/** Sends capture state to the server. */
interface SyncClient
