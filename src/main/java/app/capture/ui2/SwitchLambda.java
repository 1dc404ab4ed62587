/*
 * Implements a three-argument Kotlin Function3 whose behaviour is fixed by the index given at
 * construction, so one class serves as twenty-one different callbacks. Most indices cast the
 * arguments to a receiver, an e0_2 composer and an Integer change mask. They then either pass a
 * string resource through z6.c_2.K into y4_2.b or call R on the composer. Indices 13 and 14
 * instead take a u0_2, r0_2 and d3.a_2 and return what y produces, and index 7 only null-checks
 * its first argument. ScaleAssessmentScreens wraps indices 0 and 1 in b1.i_2 instances as its
 * leave and stay content.
 */
package app.capture.ui2;

import com.jaltaza.research.android.R;

import ui.lambda.h1_2;
import ui.lambda.r0_2;
import ui.lambda.u0_2;

import app.ui.components.UiComponents;

import h1.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.v4_2;
import app.capture2.y4_2;
import app.capture2.z2_2;

import o1.q_2;

import report.y_2;

import r0.e0_2;

import app.util.w_2;

import u.o_2;
import u.p1_2;
import u.s1_2;

/**
 * Holds no state except index, so one instance runs the same branch on every call and can be
 * shared freely.
 */
public final class SwitchLambda implements Function3 {
    /**
     * Picks the switch branch in invoke; any value other than 0 to 19 lands in the default branch.
     */
    public final int index;

    public SwitchLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Returned by every branch except 13 and 14, which return the value from y instead.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // Backs ScaleAssessmentScreens.leaveButtonContent.
            case 0:
                p1_2 rowScope = (p1_2) obj;
                e0_2 composer = (e0_2) obj2;
                int changed = (Integer) obj3;
                // Throws before the composer is touched if the receiver is null, so a null row
                // scope never reaches y4_2.b.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The first argument is bit 0 of changed; the second is false only when bits 0 and
                // 4 read exactly 16. For example, changed 16 gives 16 & 17 == 16 and so false,
                // while 0 or 17 gives true. The same test guards every composer branch except 15.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The label is R.string.scale_leave passed with the composer to K; all other
                    // positional arguments stay at zero, null or false with 262142 last, a shape
                    // repeated by cases 1 to 3, 8, 9, 17 and the default.
                    y4_2.b(z6.c_2.K(R.string.scale_leave, composer), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Runs only when O returned false, and then no content call is made on this
                    // invocation.
                    composer.R();
                }
                return unit;
            // Backs ScaleAssessmentScreens.stayButtonContent; it matches case 0 except for
            // R.string.scale_stay.
            case 1:
                p1_2 rowScope1 = (p1_2) obj;
                e0_2 composer1 = (e0_2) obj2;
                int changed1 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope1, "$this$TextButton");
                if (composer1.O(changed1 & 1, (changed1 & 17) != 16)) {
                    y4_2.b(z6.c_2.K(R.string.scale_stay, composer1), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                } else {
                    composer1.R();
                }
                return unit;
            case 2:
                p1_2 rowScope2 = (p1_2) obj;
                e0_2 composer2 = (e0_2) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if (composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    y4_2.b(z6.c_2.K(R.string.assessment_review_edit, composer2), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return unit;
            // Renders the same R.string.hamd_clear label as case 9, so either index gives
            // identical output.
            case 3:
                p1_2 rowScope3 = (p1_2) obj;
                e0_2 composer3 = (e0_2) obj2;
                int changed3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if (composer3.O(changed3 & 1, (changed3 & 17) != 16)) {
                    y4_2.b(z6.c_2.K(R.string.hamd_clear, composer3), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return unit;
            // The receiver is a w.c_2, checked under the name $this$item, unlike the TextButton
            // cases.
            case 4:
                w.c_2 itemScope4 = (w.c_2) obj;
                e0_2 composer4 = (e0_2) obj2;
                int changed4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if (composer4.O(changed4 & 1, (changed4 & 17) != 16)) {
                    // Two calls run in order: TransferListHeader with 0 first, then z2_2.d, whose third
                    // argument is q_2.b applied to d6.c_2.g and 0.15f.
                    app.transfer.ui.TransferScreens.TransferListHeader(0, composer4);
                    z2_2.d(null, 0, q_2.b(d6.c_2.g, 0.15f), composer4, 0, 3);
                } else {
                    composer4.R();
                }
                return unit;
            case 5:
                w.c_2 itemScope5 = (w.c_2) obj;
                e0_2 composer5 = (e0_2) obj2;
                int changed5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if (composer5.O(changed5 & 1, (changed5 & 17) != 16)) {
                    // TitleDescription takes two resolved strings in a fixed order, transfer_files_empty
                    // first and transfer_scope second; swapping them changes which text goes
                    // where.
                    UiComponents.TitleDescription(z6.c_2.K(R.string.transfer_files_empty, composer5), z6.c_2.K(R.string.transfer_scope, composer5), composer5, 0);
                } else {
                    composer5.R();
                }
                return unit;
            case 6:
                w.c_2 itemScope6 = (w.c_2) obj;
                e0_2 composer6 = (e0_2) obj2;
                int changed6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if (composer6.O(changed6 & 1, (changed6 & 17) != 16)) {
                    // The only item branch with a single call, TransferFileHeader with 0.
                    app.transfer.ui.TransferScreens.TransferFileHeader(0, composer6);
                } else {
                    composer6.R();
                }
                return unit;
            // Accepts a String, Long and String and does nothing with them. The Long and the
            // second String are never checked, so null is accepted for both, while a null first
            // String still throws.
            case 7:
                String ignoredText = (String) obj;
                Long ignoredNumber = (Long) obj2;
                String ignoredDetail = (String) obj3;
                Intrinsics.checkNotNullParameter(ignoredText, "<unused var>");
                return unit;
            case 8:
                p1_2 rowScope8 = (p1_2) obj;
                e0_2 composer8 = (e0_2) obj2;
                int changed8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if (composer8.O(changed8 & 1, (changed8 & 17) != 16)) {
                    y4_2.b(z6.c_2.K(R.string.mds_help, composer8), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.R();
                }
                return unit;
            case 9:
                p1_2 rowScope9 = (p1_2) obj;
                e0_2 composer9 = (e0_2) obj2;
                int changed9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if (composer9.O(changed9 & 1, (changed9 & 17) != 16)) {
                    y4_2.b(z6.c_2.K(R.string.hamd_clear, composer9), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.R();
                }
                return unit;
            // Adds y_2.u as the third argument and 384 as the first trailing int, with 262138 as
            // the final mask; case 11 repeats this with R.string.report_stay and y_2.v.
            case 10:
                p1_2 rowScope10 = (p1_2) obj;
                e0_2 composer10 = (e0_2) obj2;
                int changed10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if (composer10.O(changed10 & 1, (changed10 & 17) != 16)) {
                    y4_2.b(z6.c_2.K(R.string.report_confirm, composer10), null, y_2.u, 0, null, 0, null, 0, 0, false, 0, 0, null, composer10, 384, 0, 262138);
                } else {
                    composer10.R();
                }
                return unit;
            case 11:
                p1_2 rowScope11 = (p1_2) obj;
                e0_2 composer11 = (e0_2) obj2;
                int changed11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                if (composer11.O(changed11 & 1, (changed11 & 17) != 16)) {
                    y4_2.b(z6.c_2.K(R.string.report_stay, composer11), null, y_2.v, 0, null, 0, null, 0, 0, false, 0, 0, null, composer11, 384, 0, 262138);
                } else {
                    composer11.R();
                }
                return unit;
            case 12:
                p1_2 rowScope12 = (p1_2) obj;
                e0_2 composer12 = (e0_2) obj2;
                int changed12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if (composer12.O(changed12 & 1, (changed12 & 17) != 16)) {
                    // modifier12 is reused twice: once sized by s1_2.j with 20 for p.l_2.b, and
                    // once padded by u.b_2.z with 8 for the label.
                    n_2 modifier12 = n_2.a;
                    h1.q_2 iconModifier12 = s1_2.j(modifier12, 20);
                    // When L returns the sentinel r0.j_2.a, a v4_2(1) is created and handed to h0.
                    // Otherwise the value L returned is cast to Function1 and reused, so repeated
                    // calls do not build a new block each time.
                    Object drawBlock12 = composer12.L();
                    if (drawBlock12 == r0.j_2.a) {
                        drawBlock12 = new v4_2(1);
                        composer12.h0(drawBlock12);
                    }
                    p.l_2.b(54, (Function1) drawBlock12, iconModifier12, composer12);
                    // Unlike the plain label cases, this passes a modifier plus y_2.u and y_2.a,
                    // with 25008 and 262120 as the trailing ints.
                    y4_2.b(z6.c_2.K(R.string.report_back, composer12), u.b_2.z(modifier12, 8, 0.0f, 0.0f, 0.0f, 14), y_2.u, y_2.a, null, 0, null, 0, 0, false, 0, 0, null, composer12, 25008, 0, 262120);
                } else {
                    composer12.R();
                }
                return unit;
            // padding13 comes from R on p0.b_2.a, and twice that padding is passed as the second
            // argument of d3.b_2.i. The first value given to y is placeable13.a minus twice the
            // padding; for example, a of 100 with padding 8 gives 84, while b passes through
            // unchanged.
            case 13:
                u0_2 measureScope13 = (u0_2) obj;
                r0_2 measurable13 = (r0_2) obj2;
                // The d3.a_2 argument is unwrapped to its long field a before use.
                long constraints13 = ((d3.a_2) obj3).a;
                int padding13 = measureScope13.R(p0.b_2.a);
                h1_2 placeable13 = measurable13.d(d3.b_2.i(constraints13, padding13 * 2, 0));
                return measureScope13.y(placeable13.a - (padding13 * 2), placeable13.b, w_2.a, new p0.a_2(padding13, 1, placeable13));
            // Mirrors case 13 on the other axis: the doubled padding goes into the third argument
            // of d3.b_2.i and is subtracted from b instead of a, and p0.a_2 gets 0 rather than 1.
            case 14:
                u0_2 measureScope14 = (u0_2) obj;
                r0_2 measurable14 = (r0_2) obj2;
                long constraints14 = ((d3.a_2) obj3).a;
                int padding14 = measureScope14.R(p0.b_2.b);
                h1_2 placeable14 = measurable14.d(d3.b_2.i(constraints14, 0, padding14 * 2));
                return measureScope14.y(placeable14.a, placeable14.b - (padding14 * 2), w_2.a, new p0.a_2(padding14, 0, placeable14));
            case 15:
                q.c_2 receiver15 = (q.c_2) obj;
                e0_2 composer15 = (e0_2) obj2;
                int changed15 = (Integer) obj3;
                // When both bits under mask 6 are clear, f(receiver15) fills them in: 4 when it
                // returns true, otherwise 2.
                if ((changed15 & 6) == 0) {
                    changed15 |= composer15.f(receiver15) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, and the second argument is false only when they
                // read exactly 18. For example, changed 16 with f false becomes 18, so R runs;
                // with f true it becomes 20, and 20 & 19 is 16, so content is emitted.
                if (composer15.O(changed15 & 1, (changed15 & 19) != 18)) {
                    // A modifier built from h1.n_2.a, q.g_2.l, 1.0f and q.g_2.k is combined by
                    // p.l_2.g with receiver15.c and o1.w_2.b, then passed to o_2.a.
                    o_2.a(p.l_2.g(s1_2.d(s1_2.c(u.b_2.y(h1.n_2.a, 0.0f, q.g_2.l, 1), 1.0f), q.g_2.k), receiver15.c, o1.w_2.b), composer15, 0);
                } else {
                    composer15.R();
                }
                return unit;
            case 16:
                p1_2 rowScope16 = (p1_2) obj;
                e0_2 composer16 = (e0_2) obj2;
                int changed16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope16, "$this$TextButton");
                if (composer16.O(changed16 & 1, (changed16 & 17) != 16)) {
                    // Passes t6.k_2.g third and t6.k_2.q in the thirteenth slot, with 384,
                    // 12582912 and 131066 as the trailing ints.
                    y4_2.b(z6.c_2.K(R.string.info_agreement_title, composer16), null, t6.k_2.g, 0, null, 0, null, 0, 0, false, 0, 0, t6.k_2.q, composer16, 384, 12582912, 131066);
                } else {
                    composer16.R();
                }
                return unit;
            case 17:
                p1_2 rowScope17 = (p1_2) obj;
                e0_2 composer17 = (e0_2) obj2;
                int changed17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope17, "$this$TextButton");
                if (composer17.O(changed17 & 1, (changed17 & 17) != 16)) {
                    y4_2.b(z6.c_2.K(R.string.capture_playback_settings_title, composer17), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.R();
                }
                return unit;
            case 18:
                p1_2 rowScope18 = (p1_2) obj;
                e0_2 composer18 = (e0_2) obj2;
                int changed18 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope18, "$this$TextButton");
                if (composer18.O(changed18 & 1, (changed18 & 17) != 16)) {
                    // The only label given as a literal string rather than a resource, so it reads
                    // the same in every locale; the first trailing int is 6 rather than 0.
                    y4_2.b("\u67e5\u770b\u987a\u5e8f", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.R();
                }
                return unit;
            case 19:
                p1_2 rowScope19 = (p1_2) obj;
                e0_2 composer19 = (e0_2) obj2;
                int changed19 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope19, "$this$TextButton");
                if (composer19.O(changed19 & 1, (changed19 & 17) != 16)) {
                    // The thirteenth argument is field g of the value from the composer's
                    // j(d5_2.a), cast to c5_2 without a check, so a value of another type throws
                    // ClassCastException.
                    y4_2.b(z6.c_2.K(R.string.capture_picture_close, composer19), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((c5_2) composer19.j(d5_2.a)).g, composer19, 0, 0, 131070);
                } else {
                    composer19.R();
                }
                return unit;
            // Handles index 20 and any other unmatched index, including negative ones.
            default:
                p1_2 rowScope20 = (p1_2) obj;
                e0_2 composer20 = (e0_2) obj2;
                int changed20 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(rowScope20, "$this$TextButton");
                if (composer20.O(changed20 & 1, (changed20 & 17) != 16)) {
                    y4_2.b(z6.c_2.K(R.string.capture_preparation_close, composer20), null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit;
        }
    }
}
