package app.workspace.ui;

/**
 * Distinguishes creating from editing with two constants and no behavior.
 */
public enum FormMode {
    CREATE, EDIT
}
