// Stand-in for a holder R8 merged under the minified name b1.q_2 (member skeleton; what the first commit calls):
// as a file task it holds the target file b, the cipher transformation c and the key d. As Compose's DrawContext, l is
// its canvas (k translate, e rotate, d scale, o save, l restore), n the drawing size (width and height float bits packed) and J sets it;
// nothing is drawn.
package b1;

public class q_2 {
    public Object b;
    public Object c;
    public Object d;

    private final Canvas canvas = new Canvas();
    private long size;

    public Canvas l() {
        return canvas;
    }

    public long n() {
        return size;
    }

    public void J(long size) {
        this.size = size;
    }

    /** The transforms applied, in order (translations, rotations, scales): what a drawing would start from. */
    public static class Canvas {
        public final java.util.List<float[]> transforms = new java.util.ArrayList<>();

        public void k(float dx, float dy) {
            transforms.add(new float[] {0, dx, dy});
        }

        public void e(float degrees) {
            transforms.add(new float[] {1, degrees});
        }

        public void d(float sx, float sy) {
            transforms.add(new float[] {2, sx, sy});
        }

        /** save: marks where a later restore goes back to. */
        public void o() {
            transforms.add(new float[] {3});
        }

        /** restore: drops the transforms since the last save. */
        public void l() {
            for (int i = transforms.size() - 1; i >= 0; i--) {
                boolean save = transforms.remove(i)[0] == 3;
                if (save) break;
            }
        }
    }
}
