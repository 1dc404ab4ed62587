/*
 * Callback that calls LevelMeter again with the modifier, padding, content and changed value it
 * captured, passing E(changed | 1) as the flags so bit 0 is always set.
 */
package app.capture6;

public final class LevelIndicatorLambda implements f9.e_2 {
    public final h1.q_2 modifier;
    public final float padding;
    public final b1.i_2 content;
    public final int changed;

    public LevelIndicatorLambda(h1.q_2 modifier, float padding, b1.i_2 content, int changed) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        r0.e0_2 composer = (r0.e0_2) obj;
        ((Integer) obj2).getClass();
        CaptureComposablesKt.LevelMeter(this.modifier, this.padding, this.content, composer, r0.p_2.E(this.changed | 1));
        return r8.z_2.a;
    }
}
