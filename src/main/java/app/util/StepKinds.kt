/*
 * Which capture step modules are dialogues, where the operator's actions drive the dialogue runner
 * instead of the recording step.
 */
package app.util

object StepKinds {
    private val DIALOGUES = setOf("FREE_DIALOGUE", "SEMI_STRUCTURED_DIALOGUE")

    @JvmStatic
    fun isDialogue(module: String?): Boolean = module in DIALOGUES
}
