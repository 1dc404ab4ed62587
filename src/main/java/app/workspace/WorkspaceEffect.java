/*
 * One-off effect that ConversationViewModel sends on its events channel for the workspace screens.
 */
package app.workspace;

public interface WorkspaceEffect {
}
