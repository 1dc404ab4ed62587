/*
 * Replays one of two composable calls from captured arguments when invoked with a composer and an
 * Integer. The Integer is only dereferenced, which throws on null, and its value is otherwise
 * ignored. kind 0 forwards to the stored AudioType with flags passed through r0.p_2.E and then
 * ORed with 1. kind 1 calls i3_2.b, passing flags as its first argument and r0.p_2.E(1) as the
 * changed value.
 */
package app.capture;

import app.capture2.i3_2;

import r0.e0_2;

import r8.Unit;

import u.a2_2;

public final class ParamLambdaPair implements f9.Function2 {
    public final int kind;
    public final AudioType first;
    public final Object second;


    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int flags;


    /**
     * enabled goes into sixth and the three extras into third to fifth; e() puts enabled second
     * when it invokes.
     */
    public ParamLambdaPair(AudioType audioType, Object value, Boolean enabled, Object extra, Object extra2, Object extra3, int flags) {
        this.kind = 0;
        this.first = audioType;
        this.second = value;
        this.sixth = enabled;
        this.third = extra;
        this.fourth = extra2;
        this.fifth = extra3;
        this.flags = flags;
    }


    /**
     * Here first holds audioType and sixth holds nested, so the two AudioType values sit in
     * different slots than in kind 0.
     */
    public ParamLambdaPair(int flags, f9.Function2 title, AudioType audioType, f9.Function2 leading, f9.Function2 trailing, a2_2 content, AudioType nested, int changed) {
        this.kind = 1;
        this.flags = flags;
        this.second = title;
        this.first = audioType;
        this.third = leading;
        this.fourth = trailing;
        this.fifth = content;
        this.sixth = nested;
    }


    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.kind) {
            case 0:

                e0_2 composer = (e0_2) p1;
                ((Integer) p2).getClass();

                this.first.invoke(this.second, (Boolean) this.sixth, this.third, this.fourth, this.fifth, composer, r0.p_2.E(this.flags) | 1);
                return Unit.a;
            default:
                e0_2 composer2 = (e0_2) p1;
                ((Integer) p2).getClass();
                i3_2.b(this.flags, (f9.Function2) this.second, this.first, (f9.Function2) this.third, (f9.Function2) this.fourth, (a2_2) this.fifth, (AudioType) this.sixth, composer2, r0.p_2.E(1));
                return Unit.a;


        }
    }
}
