/*
 * Lists the five answer fields an AnswerChangeModel can name.
 */
package app.model2;

public enum AnswerField {
   SLEEP,
   FATIGUE,
   VOICE_CONDITIONS,
   MEDICATION_CATEGORIES,
   MEDICATION_CHANGES;
}
