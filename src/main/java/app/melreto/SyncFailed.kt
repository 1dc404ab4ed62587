/* The assessment screen event sent when syncing the record with its store fails. */
package app.melreto

object SyncFailed
