/*
 * The stroked profile icons; the ordinal picks the shape that is drawn.
 */
package app.profile;

public enum IconKind {
	Back,
	Chevron,
	Check
}
