/*
 * Lists the profile fields that a DraftChangedEvent can name as edited.
 */
package app.workspace;

public enum ParticipantField {
	NAME, AGE_YEARS, AGE_UNKNOWN, SEX, EDUCATION_LEVEL, EDUCATION_YEARS, LITERACY, LANGUAGE, DIAGNOSIS, LIVING, OCCUPATION, CONTACT_PHONE, CONTACT_RELATION;

	private ParticipantField() {
	}
}
