// Stand-in for Compose: Alignment.Vertical (a bias alignment: -1 top, 0 centre, 1 bottom).
package modifier;

public class VerticalAlign {
    public float bias;

    /** The offset of a size-high item within space, by the bias. */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }
}
