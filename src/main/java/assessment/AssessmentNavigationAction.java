/*
 * Enumerates the navigation actions PREVIOUS, NEXT and SAVE, with no data attached.
 */
package assessment;

public enum AssessmentNavigationAction {
    PREVIOUS,
    NEXT,
    SAVE
}
