/*
 * Default gap, in dp, between the items of a row.
 */
package app.theme;

public abstract class SpacingScale {
    public static final float gapDefault = 8;
}
