// Stand-in for Compose: Alignment.Horizontal (a bias alignment: -1 start, 0 centre, 1 end).
package modifier;

public class HorizontalAlign {
    public float bias;

    /** The offset of a size-wide item within space, by the bias. */
    public int align(int size, int space, unit.Direction direction) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
