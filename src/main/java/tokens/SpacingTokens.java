/*
 * Spacings of the workspace screens.
 */
package tokens;

public abstract class SpacingTokens {
    public static final float sectionGap = 16;
}
