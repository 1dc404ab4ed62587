package app.assessment.model;

/**
 * What an assessment route host (CaptureScreenLambda kind 0) hands the scale screen that its mode picks: the scale's
 * current UI state and the handler of the screen's intents.
 */
public interface AssessmentViewModel {
    Object currentState();

    f9.c_2 intents();
}
