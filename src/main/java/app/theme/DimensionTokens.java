/*
 * Default height, in dp, of a spaced content box.
 */
package app.theme;

public abstract class DimensionTokens {
    public static final float defaultHeight = 48;
}
