/*
 * What the workspace screens send to ConversationViewModel.handleIntent.
 */
package app.workspace;

public interface WorkspaceEvent {
}
