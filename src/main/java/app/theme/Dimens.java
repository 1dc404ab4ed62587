/*
 * Fixed dimension constants, kept as raw floats with no unit attached.
 */
package app.theme;

public abstract class Dimens {
	public static final float iconSize = 26;
	public static final float gapSmall = 12;
	public static final float paddingLarge = 18;
	public static final float paddingSmall = 3;
	public static final float rowSpacing = 12;
	public static final float gap = 16;
	public static final float padding = 24;
	public static final float contentPadding = 24;
	public static final float menuElevation = 8;
	public static final float contentSpacing = 16;
	public static final float tightSpacing = 4;
}
