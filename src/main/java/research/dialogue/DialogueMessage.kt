/*
 * What the research dialogue session hands on from its socket: Connecting while a dropped socket
 * recovers, Ready once the server has taken the AUTH (or a resume), Completed when the dialogue is
 * sealed, Failed with the failure code that ended it.
 */
package research.dialogue

sealed interface DialogueMessage

object Connecting : DialogueMessage

object Ready : DialogueMessage

object Completed : DialogueMessage

data class Failed(@JvmField val code: String) : DialogueMessage
