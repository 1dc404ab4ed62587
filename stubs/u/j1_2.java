// Stand-in for Compose: PaddingValues (start, top, end, bottom in dp).
package u;

public class j1_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public j1_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
