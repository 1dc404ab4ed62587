/*
 * Holds the arguments of one composable call and replays that call when invoked with an e0_2
 * composer and an Integer. The id chosen at construction decides how the three stored objects are
 * cast and which composable receives them. The constructor used must therefore match the id: the
 * Function constructor fits ids 0 to 2 and the default, the q_2/i_2 constructor fits ids 3 and 4,
 * and the index constructor always sets id 5. A mismatched pair fails with ClassCastException only
 * when invoke runs.
 */
package app.capture.ui2;

import app.assessment2.AssessmentScreensKt;

import assessment.AssessmentButtonUiState;
import assessment.AssessmentNavigationUiState;

import app.ui.components.CommunityCardStyle;
import app.ui.components.UiComponents;

import b1.i_2;

import h1.d_2;
import h1.q_2;

import r0.e0_2;
import r0.p_2;

import kotlin.Function;
import kotlin.Unit;

import x.m_2;

import app.capture6.CaptureComposablesKt;
import app.capture6.PreparationAction;

import app.screening.ScaleScreeningUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u.b_2;

/**
 * Restartable calls of composables with stored arguments, selected by class id.
 * Class id 5 keeps an item index in $changed and the changed flags in $default.
 */
public final class ComposeCallLambda implements app.functions.Function2 {
   /**
    * Holds the ui state, the style, the alignment or the item key, depending on the id.
    */
   public final Object $content;
   public final int $changed;
   public final int $r8$classId;
   /**
    * Passed as the composable's last int for every id except 5, where it carries the changed flags
    * instead.
    */
   public final int $default;
   /**
    * A q_2 for every id except 5, where it holds the i_2 item content.
    */
   public final Object $modifier;
   /**
    * The callback or content for the call; for id 5 it is the x.e0_2 item list.
    */
   public final Object $action;

   public ComposeCallLambda(q_2 modifier, Object content, i_2 action, int changed, int defaults, int type) {
      this.$r8$classId = type;
      this.$modifier = modifier;
      this.$content = content;
      this.$action = action;
      this.$changed = changed;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.$r8$classId) {
         case 0: {
            ScaleScreeningUiState uiState = (ScaleScreeningUiState) this.$content;
            Function1 intent = (Function1) this.$action;
            q_2 modifier = (q_2) this.$modifier;
            e0_2 composer = (e0_2) p1;
            ((Integer) p2).intValue();
            // The stored changed value has its lowest bit forced to 1 before going through p_2.E,
            // so a stored 6 goes in as 7.
            ScaleAssessmentScreens.scaleInput(uiState, intent, modifier, composer, p_2.E(this.$changed | 1), this.$default);
            break;
         }
         case 1: {
            AssessmentButtonUiState uiState = (AssessmentButtonUiState) this.$content;
            Function0 onClick = (Function0) this.$action;
            q_2 modifier = (q_2) this.$modifier;
            e0_2 composer = (e0_2) p1;
            ((Integer) p2).intValue();
            AssessmentScreensKt.ChoiceItem(uiState, (f9.a_2) onClick, modifier, composer, p_2.E(this.$changed | 1), this.$default);
            break;
         }
         case 2: {
            AssessmentNavigationUiState uiState = (AssessmentNavigationUiState) this.$content;
            Function1 intent = (Function1) this.$action;
            q_2 modifier = (q_2) this.$modifier;
            e0_2 composer = (e0_2) p1;
            ((Integer) p2).intValue();
            AssessmentScreensKt.QuestionNavigation(uiState, (f9.c_2) intent, modifier, composer, p_2.E(this.$changed | 1), this.$default);
            break;
         }
         case 3: {
            q_2 modifier = (q_2) this.$modifier;
            CommunityCardStyle style = (CommunityCardStyle) this.$content;
            i_2 content = (i_2) this.$action;
            e0_2 composer = (e0_2) p1;
            ((Integer) p2).intValue();
            // Ids 3 and 4 pass the modifier first and the stored content object second, which is
            // the reverse of ids 0 to 2.
            UiComponents.Card(modifier, style, content, composer, p_2.E(this.$changed | 1), this.$default);
            break;
         }
         case 4: {
            q_2 modifier = (q_2) this.$modifier;
            d_2 alignment = (d_2) this.$content;
            i_2 content = (i_2) this.$action;
            e0_2 composer = (e0_2) p1;
            ((Integer) p2).intValue();
            b_2.a(modifier, alignment, content, composer, p_2.E(this.$changed | 1), this.$default);
            break;
         }
         case 5: {
            x.e0_2 itemList = (x.e0_2) this.$action;
            i_2 content = (i_2) this.$modifier;
            e0_2 composer = (e0_2) p1;
            ((Integer) p2).intValue();
            // Id 5 takes its flags from $default because $changed holds the item index, which is
            // passed with the key ahead of the list and content.
            int changed = p_2.E(this.$default | 1);
            m_2.b(this.$content, this.$changed, itemList, content, composer, changed);
            break;
         }
         // Any id other than 0 to 5 replays PreparationActionButton.
         default: {
            PreparationAction preparationAction = (PreparationAction) this.$content;
            Function0 onClick = (Function0) this.$action;
            q_2 modifier = (q_2) this.$modifier;
            e0_2 composer = (e0_2) p1;
            ((Integer) p2).intValue();
            CaptureComposablesKt.ActionButton(preparationAction, (f9.a_2) onClick, modifier, composer, p_2.E(this.$changed | 1), this.$default);
            break;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Fixes the id to 5 and stores each argument in a field named for another role: index in
    * $changed, list in $action, content in $modifier and flags in $default.
    */
   public ComposeCallLambda(Object key, int index, x.e0_2 itemList, i_2 content, int changed) {
      this.$r8$classId = 5;
      this.$content = key;
      this.$changed = index;
      this.$action = itemList;
      this.$modifier = content;
      this.$default = changed;
   }

   /**
    * Used for ids whose action is a Function0 or Function1, namely 0, 1, 2 and the default.
    */
   public ComposeCallLambda(Object content, Function action, q_2 modifier, int changed, int defaults, int type) {
      this.$r8$classId = type;
      this.$content = content;
      this.$action = action;
      this.$modifier = modifier;
      this.$changed = changed;
      this.$default = defaults;
   }
}
