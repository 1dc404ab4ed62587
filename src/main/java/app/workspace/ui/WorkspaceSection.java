/*
 * The workspace tabs; the ordinal picks the tab icon that tabIcon draws.
 */
package app.workspace.ui;

public enum WorkspaceSection {
    DASHBOARD,
    USERS
}
