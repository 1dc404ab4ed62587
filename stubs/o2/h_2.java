// Stand-in for Compose: ProgressBarRangeInfo (current value and range).
package o2;

public class h_2 {
    public static Object c;
    public final float a;
    public final Object b;

    public h_2(float current, Object range) {
        this.a = current;
        this.b = range;
    }
}
