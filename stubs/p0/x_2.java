// Stand-in for Compose material: an animation's progress (a() its fraction) (minified name p0.x_2).
package p0;

public class x_2 {
    public float fraction;

    public float a() {
        return fraction;
    }
}
