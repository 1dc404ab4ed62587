/*
 * Implements the two-argument function f9.e_2 for many content slots: kind, fixed at construction,
 * picks a branch in e, and content is the i_2 value that branch renders or passes on. Every branch
 * casts first to the composer e0_2 and second to an Integer of change bits, and returns z_2.a.
 * Most branches forward content to another function with p_2.E(7). Branches 2, 6, 7 and 9 check
 * the low change bits through composer.O, run content only when it agrees and call composer.R
 * otherwise; branches 2 and 7 also build their own composer sequence around content.
 */
package app.theme;

import androidx.lifecycle.o0_2;

import app.capture6.CaptureComposablesKt;

import app.dialogue2.DialogueUtils;

import app.profile.ProfileComposablesKt;
import app.profile.ProfileTheme;

import app.theme2.CommunityTheme;

import app.workspace.ui.WorkspaceScreensKt;

import b1.i_2;

import ui.lambda.s0_2;

import h1.n_2;
import h1.q_2;

import r0.e0_2;
import r0.j1_2;
import r0.p_2;

import r8.z_2;

import kotlin.collections.CollectionsKt;

import u.n1_2;
import u.o1_2;
import u.o_2;
import u.p0_2;
import u.q1_2;
import u.s1_2;

import x.m_2;

public final class ContentLambda implements f9.e_2 {
    public final int kind;
    public final i_2 content;



    /**
     * Always yields the kind-4 branch, whatever flag is.
     */
    public ContentLambda(i_2 content, int flag) {
        this.kind = 4;
        float firstRead = o0.i_2.a;
        float secondRead = o0.i_2.a;
        this.content = content;
    }

    /**
     * Takes kind from its second argument; the trailing byte only tells this overload apart from
     * the (i_2, int) one.
     */
    public ContentLambda(i_2 content, int byte_, byte unused) {
        this.kind = byte_;
        this.content = content;
    }

    /**
     * AppTheme.ThemedContent stores one of these with kind 0 in its scope, so calling e later
     * re-enters ThemedContent with the same content; flag is not stored.
     */
    public ContentLambda(i_2 content, int flag, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object e(Object first, Object secondObj) {
        n_2 modifier = n_2.a;
        z_2 unit = z_2.a;



        // In the forwarding cases, second is unboxed, which throws if it is not an Integer, but
        // the callee gets p_2.E(7) or p_2.E(439) in place of the incoming bits.
        switch (this.kind) {
            case 0 -> {
                e0_2 composer = (e0_2) first;
                ((Integer) secondObj).intValue();
                AppTheme.ThemedContent(this.content, composer, p_2.E(7));
                return unit;
            }
            case 1 -> {
                e0_2 composer = (e0_2) first;
                ((Integer) secondObj).intValue();
                CommunityTheme.ThemedContent(this.content, composer, p_2.E(7));
                return unit;
            }
            case 2 -> {
                e0_2 composer = (e0_2) first;
                int changed = (Integer) secondObj;
                int maskedChange = changed & 1;
                // Example: changed = 2 gives shouldEmit false and maskedChange 0; changed = 3
                // gives true and 1; a false result from composer.O leads to composer.R.
                boolean shouldEmit = (changed & 3) != 2;

                if (composer.O(maskedChange, shouldEmit)) {
                    s0_2 measurePolicy = o_2.d(h1.b_2.a, false);
                    int changedHash = Long.hashCode(composer.T);
                    j1_2 locals = composer.l();
                    q_2 composed = h1.a_2.c(modifier, composer);

                    g2.h_2.l.getClass();
                    g2.f_2 factory = g2.g_2.b;
                    composer.a0();

                    // Same order as case 7: a0, then k(factory) when composer.S is set or k0
                    // otherwise, then the p_2.D and p_2.z writes, then content, closed by
                    // composer.p(true).
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }

                    p_2.D(g2.g_2.f, measurePolicy, composer);
                    p_2.D(g2.g_2.e, locals, composer);
                    // The hash of composer.T is boxed so it can go to p_2.D as an Object value.
                    Integer hashKey = changedHash;
                    p_2.D(g2.g_2.g, hashKey, composer);

                    p_2.z(composer, g2.g_2.h);
                    p_2.D(g2.g_2.d, composed, composer);


                    // content gets 0 as its own change bits and runs between the writes above and
                    // the closing composer.p(true).
                    this.content.e(composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 3 -> {
                e0_2 composer = (e0_2) first;
                ((Integer) secondObj).intValue();
                DialogueUtils.DialogueContent(this.content, composer, p_2.E(7));
                return unit;
            }
            case 4 -> {
                float firstRead = o0.i_2.a;
                float secondRead = o0.i_2.a;
                e0_2 composer = (e0_2) first;
                ((Integer) secondObj).intValue();


                // The only branch that passes p_2.E(439) in place of p_2.E(7).
                o0.i_2.b(this.content, composer, p_2.E(439));
                return unit;
            }
            case 5 -> {
                e0_2 composer = (e0_2) first;
                ((Integer) secondObj).intValue();
                WorkspaceScreensKt.centeredContainer(this.content, composer, p_2.E(7));
                return unit;
            }
            case 6 -> {
                e0_2 composer = (e0_2) first;
                int changed = (Integer) secondObj;
                int firstBits = changed & 1;
                boolean needsEmit = (changed & 3) != 2;

                if (composer.O(firstBits, needsEmit)) {
                    this.content.e(composer, 0);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 7 -> {
                e0_2 composer = (e0_2) first;
                int changed = (Integer) secondObj;
                int firstBits = changed & 1;
                boolean needsEmit = (changed & 3) != 2;

                if (composer.O(firstBits, needsEmit)) {
                    q_2 filled = s1_2.c(modifier, 1.0F);
                    o1.q_2[] gradientColors = new o1.q_2[2];
                    long startTint = ProfileTheme.colorTint1;
                    gradientColors[0] = new o1.q_2(startTint);
                    long endTint = ProfileTheme.colorTint2;
                    gradientColors[1] = new o1.q_2(endTint);
                    // decorated wraps outward: s1_2.c(modifier, 1.0F) first, then p.l_2.f with the
                    // two ProfileTheme tints, then u.b_2.x with 38 and 20; composed below comes
                    // from decorated, not from the plain modifier as in case 2.
                    q_2 decorated = u.b_2.x(p.l_2.f(filled, o0_2.h(CollectionsKt.listOf(gradientColors))), 38, 20);
                    u.o0_2 arrangement = u.i_2.a;
                    // The 12 equals Dimens.gapSmall's value but is a literal, so changing gapSmall
                    // does not change it.
                    o1_2 measurePolicy = n1_2.a(u.i_2.h(12, h1.b_2.r), h1.b_2.k, composer, 54);
                    int changedHash = Long.hashCode(composer.T);
                    j1_2 locals = composer.l();
                    q_2 composed = h1.a_2.c(decorated, composer);

                    g2.h_2.l.getClass();
                    g2.f_2 factory = g2.g_2.b;
                    composer.a0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }

                    p_2.D(g2.g_2.f, measurePolicy, composer);
                    p_2.D(g2.g_2.e, locals, composer);
                    Integer hashKey = changedHash;
                    p_2.D(g2.g_2.g, hashKey, composer);

                    p_2.z(composer, g2.g_2.h);
                    p_2.D(g2.g_2.d, composed, composer);


                    // content.d gets q1_2.a and 6 here, while case 9 passes p0_2.a with 6.
                    this.content.d(q1_2.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 8 -> {
                e0_2 composer = (e0_2) first;
                ((Integer) secondObj).intValue();
                ProfileComposablesKt.ProfileCard(this.content, composer, p_2.E(7));
                return unit;
            }
            case 9 -> {
                e0_2 composer = (e0_2) first;
                int changed = (Integer) secondObj;
                int firstBits = changed & 1;
                boolean needsEmit = (changed & 3) != 2;

                if (composer.O(firstBits, needsEmit)) {
                    this.content.d(p0_2.a, composer, 6);
                } else {
                    composer.R();
                }

                return unit;
            }
            case 10 -> {
                e0_2 composer = (e0_2) first;
                ((Integer) secondObj).intValue();
                m_2.c(this.content, composer, p_2.E(7));
                return unit;
            }
            // Any kind outside 0 to 10, negative values included, reaches this branch.
            default -> {
                e0_2 composer = (e0_2) first;
                ((Integer) secondObj).intValue();
                CaptureComposablesKt.CaptureScreen(this.content, composer, p_2.E(7));
                return unit;
            }
        }
    }
}
