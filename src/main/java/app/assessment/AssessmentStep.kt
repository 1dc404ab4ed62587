/*
 * Where an assessment goes after an answer: to a question (NextQuestionStep), nowhere while the
 * current group is not fully answered (Unanswered), or to the end of the survey (FinishSurvey).
 */
package app.assessment

interface AssessmentStep

object Unanswered : AssessmentStep

object FinishSurvey : AssessmentStep
