/*
 * An action of the MMSE assessment (open a module, set a score, review), handed to its state view model.
 */
package assessment2;

public interface AssessmentAction {
}
