/*
 * An action of the MDS-UPDRS part III assessment (open a module, set a score or a treatment answer, review,
 * dismiss the completion), handed to its state view model.
 */
package app.melreto;

public interface AssessmentAction {
}
