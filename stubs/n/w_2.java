// Stand-in for Compose animation-core: EasingKt (b is FastOutSlowInEasing).
package n;

public class w_2 {
    public static final Object b = new w_2();
}
