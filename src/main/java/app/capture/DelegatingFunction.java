/*
 * Adapts a two-argument call into one of five forwards chosen by kind, with the target taken from
 * the field a inherited from g9.a_2. Kind 0 invokes an AudioType with the Number argument
 * converted to int. Kinds 1 and 2 read the long field a of a d3.q_2 and pass a new b2_2 built with
 * it, with mode 2 or 1, to a0_2.v on the node's O.c(). Kind 3 and the default branch run
 * identically on two Strings. Every path returns Unit.a.
 */
package app.capture;

import okhttp3.Request;

import r.b2_2;
import r.d2_2;

import r0.e0_2;

import r8.Unit;

import r9.a0_2;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingFunction extends g9.a_2 implements f9.Function2 {
    public final int kind;


    public DelegatingFunction(int flags, Object receiver, Class owner, String name, String signature, int arity, int kind) {
        // The superclass receives flags, arity, owner, receiver, name and signature in that order,
        // which differs from this constructor's parameter order.
        super(flags, arity, owner, receiver, name, signature);
        this.kind = kind;
    }


    @Override
    public final Object e(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0:

                e0_2 composer = (e0_2) firstArg;
                int changedOrFlags = ((Number) secondArg).intValue();
                ((AudioType) this.receiver).invoke(changedOrFlags, composer);
                break;
            case 1:
                long size = ((d3.q_2) firstArg).a;
                v8.c_2 correspondingContinuation = (v8.c_2) secondArg;
                d2_2 node = (d2_2) this.receiver;
                a0_2.v(node.O.c(), null, null, new b2_2(node, size, null, 2), 3);

                break;
            case 2:
                long rect = ((d3.q_2) firstArg).a;
                v8.c_2 continuation = (v8.c_2) secondArg;


                d2_2 target = (d2_2) this.receiver;
                a0_2.v(target.O.c(), null, null, new b2_2(target, rect, null, 1), 3);


                break;
            case 3:
                String p0 = (String) firstArg;
                String p1 = (String) secondArg;
                // Both strings are passed to Intrinsics.checkNotNullParameter under the labels p0 and p1 before
                // w_2.b is called, so a failing check stops the forward.
                Intrinsics.checkNotNullParameter(p0, "p0");
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((Request.Builder) this.receiver).header(p0, p1);

                break;
            default:

                String first = (String) firstArg;
                String second = (String) secondArg;
                Intrinsics.checkNotNullParameter(first, "p0");
                Intrinsics.checkNotNullParameter(second, "p1");
                ((Request.Builder) this.receiver).header(first, second);

                break;
        }


        return Unit.a;


    }
}
