/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an Integer. kind is fixed by the chosen constructor and decides both the target and
 * how the four Object slots are cast. The Integer is only dereferenced, which throws if it is
 * null, and its value is never used. bits is passed through r0.p_2.E on every replay. Kind 0 ORs 1
 * into E's result, while kinds 1 and 2 OR 1 into bits before calling E.
 */
package app.capture;

import androidx.lifecycle.w_2;

import r0.e0_2;

import r8.Unit;

public final class ParamLambda implements f9.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int bits;

    public ParamLambda(AudioType audioType, Object content, Object value, Object extra, int flags) {
        this.kind = 0;
        this.first = audioType;
        this.second = content;
        this.third = value;
        this.fourth = extra;
        this.bits = flags;
    }


    /**
     * Stores audioType in first and onClick in second; e() reads them back with matching casts in
     * that order.
     */
    public ParamLambda(f9.Function0 onClick, h1.q_2 modifier, h3.t_2 style, AudioType audioType, int flags) {
        this.kind = 1;
        this.second = onClick;
        this.third = modifier;
        this.fourth = style;
        this.first = audioType;
        this.bits = flags;
    }


    /**
     * Stores owner in second and value in third, which is the pairing e() expects for the default
     * branch.
     */
    public ParamLambda(Boolean enabled, Object value, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 onChange, int flags) {
        this.kind = 2;
        this.first = enabled;
        this.third = value;
        this.second = owner;
        this.fourth = onChange;
        this.bits = flags;
    }


    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                e0_2 composer = (e0_2) p1;
                ((Integer) p2).getClass();
                ((AudioType) this.first).invoke(this.second, this.third, this.fourth, composer, r0.p_2.E(this.bits) | 1);
                return Unit.a;

            case 1:
                e0_2 composer2 = (e0_2) p1;
                ((Integer) p2).getClass();
                o0.i_2.d(
                        (f9.Function0) this.second,
                        (h1.q_2) this.third,
                        (h3.t_2) this.fourth,
                        (AudioType) this.first,
                        composer2,
                        r0.p_2.E(this.bits | 1));
                return Unit.a;

            // Covers kind 2 and any other value, passing enabled, value, owner and onChange in
            // that order.
            default:
                e0_2 composer3 = (e0_2) p1;
                ((Integer) p2).getClass();
                int changed = r0.p_2.E(this.bits | 1);
                app.util.SessionHelpers.LifecycleStartEffect(
                        (Boolean) this.first,
                        this.third,
                        (androidx.lifecycle.LifecycleOwner) this.second,
                        (app.functions.Function1) this.fourth,
                        (app.runtime.Composer) composer3,
                        changed);
                return Unit.a;
        }
    }
}
