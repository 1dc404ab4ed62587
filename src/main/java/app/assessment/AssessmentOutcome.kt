/*
 * What a scale submission came to: accepted with a receipt (AcceptedOutcome), rejected for a
 * reason (RejectedOutcome), or without a definite answer from the server (UnknownOutcome).
 */
package app.assessment

interface AssessmentOutcome

object UnknownOutcome : AssessmentOutcome
