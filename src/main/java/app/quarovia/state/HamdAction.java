/*
 * What the HAMD-17 screen sends to its view model.
 */
package app.quarovia.state;

public interface HamdAction {
}
