/*
 * Corner sizes of the workspace screens' shapes.
 */
package tokens;

public abstract class Shapes {
    public static final int menuCorner = 12;
}
