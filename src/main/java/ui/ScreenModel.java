/*
 * The model a ScreenContent composes.
 */
package ui;

public interface ScreenModel {
}
