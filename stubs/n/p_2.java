// Stand-in for Compose animation-core: AnimationVector (the stand-in animates nothing frame by frame).
package n;

public class p_2 {
    /** The number of dimensions (none here). */
    public int b() {
        return 0;
    }

    /** The value of dimension i. */
    public float a(int i) {
        throw new IndexOutOfBoundsException(String.valueOf(i));
    }
}
