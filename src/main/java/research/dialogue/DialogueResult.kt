/*
 * What a completed research dialogue leaves its step: the run, step and attempt it belonged to and
 * the source frame (sample position) the dialogue had reached when it was sealed.
 */
package research.dialogue

class DialogueResult(
  @JvmField val captureRunId: String,
  @JvmField val stepId: String,
  @JvmField val attemptId: String,
  @JvmField val sourceFrame: Long,
)
