/*
 * A one-off effect of the MMSE view model, which its screen runs once (navigation or a message).
 */
package assessmentstate;

public interface AssessmentRequest {
}
