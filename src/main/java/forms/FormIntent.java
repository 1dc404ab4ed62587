/*
 * What the preparation screens send to JoinViewModel.handleIntent.
 */
package forms;

public interface FormIntent {
}
