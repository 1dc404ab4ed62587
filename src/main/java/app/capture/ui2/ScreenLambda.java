/*
 * Implements a two-argument callback whose branch is picked by the integer stored at construction.
 * Every branch works on the same w0_2 state holder. Branches 0, 2, 3 and the default take an e0_2
 * composer and an Integer of changed bits, fetch or build a click action bound to that state, and
 * hand it to a button call. Branch 1 instead takes two d3.k_2 rectangles and writes a computed
 * point into the state. Any id other than 0 to 3 falls into the default chip-button branch.
 */
package app.capture.ui2;

import app.camera.StateAction;

import com.jaltaza.research.android.R;

import app.ui.components.UiComponents;

import app.capture2.v1_2;
import app.capture2.z2_2;

import o1.n_2;
import o1.w_2;

import r0.c_2;
import r0.e0_2;
import r0.j_2;
import r0.w0_2;

import kotlin.Unit;

import x.y_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.profile.ProfileAction;
import app.profile.ProfileComposablesKt;

import report.ReportActions;

import app.ui.components.ButtonModel;

/**
 * Composable lambdas bound to a single state holder, selected by class id.
 */
public final class ScreenLambda implements app.functions.Function2 {
   /**
    * Chooses the branch of invoke and is fixed at construction, so one instance always takes the
    * same path.
    */
   public final int $r8$classId;
   /**
    * Shared by all branches: the composer branches capture it in their click actions, and branch 1
    * overwrites it through setValue.
    */
   public final w0_2 $state;

   public ScreenLambda(w0_2 state, int type) {
      this.$r8$classId = type;
      this.$state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int classId = this.$r8$classId;
      c_2 empty = j_2.a;
      Unit unit = Unit.INSTANCE;
      w0_2 state = this.$state;
      switch (classId) {
         case 0: {
            e0_2 composer = (e0_2) p1;
            int changed = (Integer) p2;
            // The body runs only when O accepts the lowest changed bit together with whether the
            // low two bits differ from 2; otherwise only R is called.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               Object action = composer.L();
               // A new action is built only when L returns the same object as j_2.a, and that new
               // action is passed to h0. Unlike branches 2 and 3, f(state) is not checked here, so
               // an action returned by L is reused without comparing its state.
               if (action == empty) {
                  action = new StateAction(state, 4);
                  composer.h0(action);
               }
               // The cast relies on the action, new or returned by L, being a Function0; any other
               // object throws ClassCastException.
               z2_2.k((Function0) action, null, false, null, null, null, ScaleAssessmentScreens.stayButtonContent, composer, 805306374, 510);
            } else {
               composer.R();
            }
            return unit;
         }
         case 1: {
            // p1 is the current rectangle and p2 the candidate, with fields a, b, c and d read as
            // left, top, right and bottom.
            d3.k_2 current = (d3.k_2) p1;
            d3.k_2 candidate = (d3.k_2) p2;
            float ignored = v1_2.a;
            int left = candidate.a;
            int bottom = candidate.d;
            int right = candidate.c;
            int top = candidate.b;
            int currentRight = current.c;
            int currentTop = current.b;
            int currentBottom = current.d;
            int currentLeft = current.a;
            float fractionY = 1.0F;
            float fractionX;
            // Position of the overlap's centre within the candidate, as a fraction of its size.
            if (left < currentRight) {
               // A candidate starting at or past current's right edge gives 0. One ending at or
               // before current's left edge gives 1. A zero candidate.d() gives 0 instead of
               // dividing by zero.
               if (right <= currentLeft) {
                  fractionX = 1.0F;
               } else if (candidate.d() != 0) {
                  int max = Math.max(currentLeft, left);
                  // Integer arithmetic truncates before the division. With current spanning 0..100
                  // and the candidate 51..151, the overlap is 51..100, (100 + 51) / 2 is 75, and
                  // 75 minus 51 is 24, so a candidate.d() of 100 yields 0.24.
                  fractionX = (float) ((Math.min(current.c, right) + max) / 2 - left) / candidate.d();
               } else {
                  fractionX = 0.0F;
               }
            } else {
               fractionX = 0.0F;
            }
            // The vertical cases mirror the horizontal ones, except that a candidate whose bottom
            // is at or before currentTop keeps the initial fractionY of 1.0.
            if (top < currentBottom) {
               if (bottom > currentTop) {
                  if (candidate.b() != 0) {
                     int max = Math.max(currentTop, top);
                     fractionY = (float) ((Math.min(currentBottom, bottom) + max) / 2 - top) / candidate.b();
                  } else {
                     fractionY = 0.0F;
                  }
               }
            } else {
               fractionY = 0.0F;
            }
            // Both fractions go to w_2.h, and the long it returns is wrapped in n_2 and stored
            // into state.
            long packed = w_2.h(fractionX, fractionY);
            state.setValue(new n_2(packed));
            return unit;
         }
         case 2: {
            e0_2 composer = (e0_2) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Here the action is also rebuilt when f(state) reports true, so a cached action is
               // replaced rather than reused in that case.
               boolean stateChanged = composer.f(state);
               Object action = composer.L();
               if (stateChanged || action == empty) {
                  action = new StateAction(state, 17);
                  composer.h0(action);
               }
               z2_2.k((Function0) action, null, false, null, null, null, ReportActions.closeLambda, composer, 805306368, 510);
            } else {
               composer.R();
            }
            return unit;
         }
         case 3: {
            e0_2 composer = (e0_2) p1;
            int changed = (Integer) p2;
            if (composer.O(1 & changed, (changed & 3) != 2)) {
               // The label comes from R.string.info_agreement_close through z6.c_2.K.
               // ProfileAction is created anew on every accepted call and is not cached like the
               // click action.
               ProfileAction profileAction = new ProfileAction(z6.c_2.K(R.string.info_agreement_close, composer), false, 12);
               boolean stateChanged = composer.f(state);
               Object action = composer.L();
               if (stateChanged || action == empty) {
                  action = new StateAction(state, 27);
                  composer.h0(action);
               }
               ProfileComposablesKt.ProfileButton(profileAction, ((Function0) action)::invoke, null, composer, 0);
            } else {
               composer.R();
            }
            return unit;
         }
         default: {
            e0_2 composer = (e0_2) p1;
            int changed = (Integer) p2;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               ButtonModel model = new ButtonModel(z6.c_2.K(R.string.prep_keep, composer), false, false, 0.0F, 0L, null, false, 1022);
               boolean stateChanged = composer.f(state);
               Object action = composer.L();
               if (stateChanged || action == empty) {
                  // The default branch builds a y_2 rather than a StateAction, with the same
                  // rebuild rule as branches 2 and 3; the chip text comes from R.string.prep_keep.
                  action = new y_2(state, 12);
                  composer.h0(action);
               }
               UiComponents.ChipButton(model, ((Function0) action)::invoke, null, composer, 0, 4);
            } else {
               composer.R();
            }
            return unit;
         }
      }
   }
}
