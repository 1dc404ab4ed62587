/*
 * One subject's part of a finished storage recovery, reported as clientRecoveryCompleted.
 */
package capture

class RecoverySummary(@JvmField val subjectId: String)
