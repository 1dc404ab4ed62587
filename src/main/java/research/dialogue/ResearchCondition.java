/*
 * The dialogue condition of a capture step: SEMI_STRUCTURED_DIALOGUE runs ADAPTIVE, FREE_DIALOGUE
 * runs FREE.
 */
package research.dialogue;

public enum ResearchCondition {
    ADAPTIVE,
    FREE
}
