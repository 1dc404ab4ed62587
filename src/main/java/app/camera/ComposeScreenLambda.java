/*
 * Dispatches one two-argument callback to one of thirty bodies picked by the sceneIndex fixed at
 * construction, so a single class serves as many different screen and component lambdas. Each
 * instance carries three untyped slots, modifier, state and callbacks. Each case casts them to the
 * types its body needs, so the argument order given to a constructor must match the case that will
 * read them. Most cases cast p1 to the composer type and forward the three slots to a screen or
 * component function. Cases 8, 20, 25, 26 and the default build their layout inline, caching
 * handler lambdas until their inputs change, while case 4 takes two Floats and hands an
 * AnimatedSuspendLambda to r9.a0_2.v.
 */
package app.camera;

import com.jaltaza.research.android.R;

import java.util.List;

import app.assessment2.AssessmentScreensKt;
import app.assessment2.EntryRecorder;
import app.capture.ui2.ConstantEventLambda;
import app.capture.ui2.ScaleAssessmentBinding;
import app.capture.ui2.ScaleAssessmentScreens;
import app.collection.CollectionScreens;
import app.collection.LoginFormModel;
import app.collection2.CollectionUiState;
import app.continuation.FrameConfig;
import app.error.ErrorSource;
import app.quarovia.state.HamdAssessmentUiState;
import app.quarovia.state.HamdLoadState;
import app.quarovia.ui.HamdScreenKt;
import capture.CapturePromptViewModel;
import app.helpers.AppHelpers;
import app.saveable.KeyedContentRenderer;
import app.screen.AnimatedSuspendLambda;
import app.screen.compose.ComposeContentLambda;
import app.theme.Dimens;
import app.theme.Spacing;
import app.transfer.ui.TransferDetailPresentation;
import app.transfer.ui.TransferListState;
import app.transfer.ui.TransferScreens;
import app.ui.components.BottomNavigationItem;
import app.ui.components.ButtonModel;
import app.ui.components.CommunitySearchFieldActions;
import app.ui.components.CommunitySearchFieldModel;
import app.ui.components.CommunitySubpageTopBarModel;
import app.ui.components.CommunityTextFieldActions;
import app.ui.components.CommunityTextFieldModel;
import app.ui.components.UiComponents;
import app.ui.support.MultiActionLambda;
import app.upload.model.TransferDetailModel;
import app.upload.model.TransferFileModel;
import app.util.ChannelKt;
import app.util2.ComposeUtils;
import assessment.AssessmentCompletionUiState;
import assessment.AssessmentReviewActions;
import assessment.AssessmentReviewGroupUiState;
import assessment.AssessmentReviewUiState;
import assessment.AssessmentSidebarUiState;
import assessment.OrdinalScoreQuestionUiState;
import assessment.QuestionCardUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import transfer.TransferUiState;
import transfer.UploadUiState;

/**
 * Several composable lambdas merged into one class; {@code sceneIndex} selects the body that runs.
 */
public final class ComposeScreenLambda implements app.functions.Function2 {
    /**
     * The three slots hold whatever the case at sceneIndex expects, so their names fit only some
     * cases; case 1 keeps a ScaleAssessmentBinding in modifier, and case 4 keeps a
     * ScreenController in callbacks.
     */
    public final Object modifier;
    public final Object state;
    public final Object callbacks;
    /**
     * Values 0 to 28 select the matching case in invoke; any other value, negative or larger, runs
     * the default upload body.
     */
    public final int sceneIndex;

    /**
     * Stores each argument under its own field name; defaults is accepted but never stored, so it
     * has no effect on what invoke does.
     */
    public ComposeScreenLambda(Object state, h1.q_2 modifier, b1.i_2 callbacks, int defaults, int sceneIndex) {
        this.sceneIndex = sceneIndex;
        this.state = state;
        this.modifier = modifier;
        this.callbacks = callbacks;
    }

    /**
     * Same as the first constructor but with callbacks before modifier in the argument list;
     * defaults is dropped here as well.
     */
    public ComposeScreenLambda(Object state, Object callbacks, h1.q_2 modifier, int defaults, int sceneIndex) {
        this.sceneIndex = sceneIndex;
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
    }

    /**
     * Positional form whose first argument always lands in modifier, even when the case reads it
     * as data, such as the TransferUiState that case 26 expects there.
     */
    public ComposeScreenLambda(Object modifier, Object state, Object callbacks, int sceneIndex) {
        this.sceneIndex = sceneIndex;
        this.modifier = modifier;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * Identical to the positional constructor apart from the extra defaults argument, which is
     * ignored.
     */
    public ComposeScreenLambda(Object modifier, Object state, Object callbacks, int defaults, int sceneIndex) {
        this.sceneIndex = sceneIndex;
        this.modifier = modifier;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * Always returns Unit.INSTANCE. Because p1, p2 and the slots are cast per case, passing a type
     * other than the one the chosen case expects fails with ClassCastException before anything is
     * emitted.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int sceneIndex = this.sceneIndex;
        // Base modifier from which cases 8 and 25 start the new modifiers they build.
        h1.n_2 emptyModifier = h1.n_2.a;
        // Compared by identity with the value composer.L() returns; a match means nothing has been
        // stored yet, so the case builds a fresh lambda and stores it with h0.
        r0.c_2 emptyMarker = r0.j_2.a;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once so every case casts these locals instead of
        // reading the fields again.
        Object callbacksObj = callbacks;
        Object stateObj = state;
        Object modifierObj = modifier;
        switch (sceneIndex) {
            case 0: {
                h1.q_2 modifier = (h1.q_2) modifierObj;
                FrameConfig continuation = (FrameConfig) stateObj;
                b1.i_2 callbacks = (b1.i_2) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                ContentFrame.render(modifier, continuation, callbacks, composer, r0.p_2.E(385));
                return unit;
            }
            case 1: {
                // The binding is read from modifier and the handler from state, so a constructor
                // call for this case must supply them in that order.
                ScaleAssessmentBinding screen = (ScaleAssessmentBinding) modifierObj;
                Function0 handler = (Function0) stateObj;
                u.b1_2 insets = (u.b1_2) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                ScaleAssessmentScreens.scaleAssessmentHost(screen, handler, insets, composer, r0.p_2.E(1));
                return unit;
            }
            case 2: {
                // ScaleState, its event handler and a Function0 are taken from the slots in
                // declaration order and passed to scaleScreen unchanged.
                w7.b_2 screen = (w7.b_2) modifierObj;
                c8.a_2 handler = (c8.a_2) stateObj;
                Function0 handler1 = (Function0) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                ScaleAssessmentScreens.scaleTaskScreen(screen, handler, handler1, composer, r0.p_2.E(1));
                return unit;
            }
            case 3: {
                // The ScreenController comes from modifier and the renderer from state; both go
                // with callbacks to ProvideCommonLocals.
                c4.j_2 modifierArg = (c4.j_2) modifierObj;
                KeyedContentRenderer renderer = (KeyedContentRenderer) stateObj;
                b1.i_2 callbacks = (b1.i_2) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                a.a_2.c(modifierArg, renderer, callbacks, composer, r0.p_2.E(385));
                return unit;
            }
            case 4: {
                // Unlike every other case, p1 and p2 are Floats here, so an instance built for
                // this case must be invoked with two Floats rather than a composer.
                r9.y_2 scope = (r9.y_2) modifierObj;
                n.x0_2 state = (n.x0_2) stateObj;
                c4.j_2 modifierArg = (c4.j_2) callbacksObj;
                // Only p1's value is used; p2 is checked to be a non-null Float and then ignored.
                float floatValue = (Float) p1;
                ((Float) p2).getClass();
                // The float, state and controller are captured in an AnimatedSuspendLambda handed
                // to r9.a0_2.v with scope; invoke returns Unit without reading any result.
                r9.a0_2.v(scope, null, null, new AnimatedSuspendLambda(floatValue, state, modifierArg, null), 3);
                return unit;
            }
            case 5: {
                // Completion screen: state supplies the AssessmentCompletionUiState, callbacks the
                // Function1 and modifier the layout modifier.
                AssessmentCompletionUiState state = (AssessmentCompletionUiState) stateObj;
                Function1 callbacks = (Function1) callbacksObj;
                h1.q_2 modifier = (h1.q_2) modifierObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                AssessmentScreensKt.CompletionContent(state, callbacks::invoke, modifier, composer, r0.p_2.E(1));
                return unit;
            }
            case 6: {
                // The review state is read from modifier and the actions from state, the reverse
                // of what the field names suggest.
                AssessmentReviewUiState review = (AssessmentReviewUiState) modifierObj;
                AssessmentReviewActions actions = (AssessmentReviewActions) stateObj;
                b1.i_2 callbacks = (b1.i_2) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                AssessmentScreensKt.ReviewContent(review, actions, callbacks, composer, r0.p_2.E(385));
                return unit;
            }
            case 7: {
                // The review group comes from modifier and its Function0 from state before both go
                // to reviewGroup.
                AssessmentReviewGroupUiState group = (AssessmentReviewGroupUiState) modifierObj;
                Function0 handler = (Function0) stateObj;
                b1.i_2 callbacks = (b1.i_2) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                AssessmentScreensKt.EditSection(group, handler::invoke, callbacks, composer, r0.p_2.E(385));
                return unit;
            }
            case 8: {
                // Sidebar layout built inline. The scope taken from modifier is handed through to
                // the lazy list, so its type must match what ChannelKt.lazyList takes in that
                // position.
                w.s_2 scope = (w.s_2) modifierObj;
                AssessmentSidebarUiState sidebar = (AssessmentSidebarUiState) stateObj;
                Function1 callbacks = (Function1) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                int changedFlags = (Integer) p2;
                // The body runs only when composer.O returns true for bit 0 of changedFlags and
                // for whether the low two bits differ from 2; otherwise composer.R() is called and
                // nothing is emitted. For example, changedFlags 2 gives (2 & 3) == 2, so the
                // second argument is false.
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    u.e0_2 fillModifier = u.s1_2.c;
                    // edgePadding of 12 pads the whole column and the heading's first axis; gap of
                    // 8 is both the column spacing and the heading's second padding value, and
                    // later the list spacing too.
                    float edgePadding = 12;
                    h1.q_2 padded = u.b_2.w(fillModifier, edgePadding);
                    float gap = 8;
                    u.w_2 columnLayout = u.u_2.a(u.i_2.g(gap), h1.b_2.p, composer, 6);
                    // compositionKey, localMap and materialized are all gathered before the node
                    // is opened, then written into it by the r0.p_2.D calls below in a fixed
                    // order.
                    int compositionKey = Long.hashCode(composer.T);
                    r0.j1_2 localMap = composer.l();
                    h1.q_2 materialized = h1.a_2.c(padded, composer);
                    g2.h_2.l.getClass();
                    g2.f_2 nodeConstructor = g2.g_2.b;
                    composer.a0();
                    // composer.S chooses between creating a new node with nodeConstructor and
                    // calling k0(); every inline layout in this class repeats the same branch.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(g2.g_2.f, columnLayout, composer);
                    r0.p_2.D(g2.g_2.e, localMap, composer);
                    Integer boxedKey = compositionKey;
                    r0.p_2.D(g2.g_2.g, boxedKey, composer);
                    r0.p_2.z(composer, g2.g_2.h);
                    r0.p_2.D(g2.g_2.d, materialized, composer);
                    // The heading is read from R.string.hamd_module_heading through the composer
                    // on each run, so it follows the current resources.
                    String heading = ComposeUtils.stringResource(R.string.hamd_module_heading, composer);
                    h1.q_2 headingModifier = u.b_2.x(emptyModifier, edgePadding, gap);
                    r0.n2_2 headingStyle = o0.d5_2.a;
                    // The heading uses field m of the object read through headingStyle; the
                    // progress line below uses field n of the same object.
                    o0.y4_2.b(heading, headingModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.c5_2) composer.j(headingStyle)).m, composer, 48, 0, 131068);
                    // The same defaulted o0.z2_2.d call is made before and after the list,
                    // bracketing it.
                    o0.z2_2.d(null, 0.0F, 0L, composer, 0, 7);
                    // The weight 1.0F used on the next line passes this positivity check; a weight
                    // of zero or less would reach v.a_2.a instead.
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The list's modifier is built from a u.b1_2 holding 1.0F and true, the same
                    // weight just checked.
                    h1.q_2 weightModifier = u.s1_2.c(new u.b1_2(1.0F, true), 1.0F);
                    u.f_2 padding = u.i_2.g(gap);
                    // Uses | rather than || so both h(sidebar) and f(callbacks) are always called;
                    // short-circuiting would skip the second call whenever the first returned
                    // true.
                    boolean stateChanged = composer.h(sidebar) | composer.f(callbacks);
                    Object rememberedValue = composer.L();
                    if (stateChanged || rememberedValue == emptyMarker) {
                        // MultiActionLambda with tag 13 captures the sidebar and callbacks; it is
                        // rebuilt only when either changed or nothing was stored yet.
                        rememberedValue = new MultiActionLambda(13, sidebar, callbacks);
                        composer.h0(rememberedValue);
                    }
                    ChannelKt.lazyList(24576, 492, (Function1) rememberedValue, null, weightModifier, null, null, composer, padding, null, scope, false);
                    o0.z2_2.d(null, 0.0F, 0L, composer, 0, 7);
                    // answered and total fill the two arguments of hamd_progress in that order;
                    // for example 3 answered of 10 total pass 3 then 10.
                    o0.y4_2.b(ComposeUtils.stringResource(R.string.hamd_progress, new Object[]{sidebar.answered, sidebar.total}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.c5_2) composer.j(headingStyle)).n, composer, 0, 0, 131070);
                    // The progress lambda depends on sidebar alone, so only h(sidebar) decides
                    // whether the androidx.lifecycle.q0_2 with tag 9 is rebuilt.
                    boolean hasChanged = composer.h(sidebar);
                    Object rememberedValue1 = composer.L();
                    if (hasChanged || rememberedValue1 == emptyMarker) {
                        rememberedValue1 = new androidx.lifecycle.q0_2(9, sidebar);
                        composer.h0(rememberedValue1);
                    }
                    Function0 progressAction = (Function0) rememberedValue1;
                    h1.q_2 progressModifier = u.b_2.y(u.s1_2.c(emptyModifier, 1.0F), 0.0F, 4, 1);
                    r0.n2_2 progressStyle = o0.r0_2.a;
                    // Fields f and r of the object read through progressStyle supply the two
                    // colour-like arguments, read fresh on each run.
                    o0.u2_2.b(progressAction, progressModifier, ((o0.q0_2) composer.j(progressStyle)).f, ((o0.q0_2) composer.j(progressStyle)).r, 0, 0.0F, null, composer, 48, 112);
                    // Closes the node opened by a0() above; each inline layout calls p(true) once
                    // for every node it opened, and case 26 opens two.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 9: {
                // Same sidebar state as case 8, but here it is forwarded to
                // AssessmentScreensKt.sidebar with the modifier instead of being laid out inline.
                AssessmentSidebarUiState state = (AssessmentSidebarUiState) stateObj;
                Function1 callbacks = (Function1) callbacksObj;
                h1.q_2 modifier = (h1.q_2) modifierObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                AssessmentScreensKt.RadioOptionList(state, callbacks::invoke, modifier, composer, r0.p_2.E(385));
                return unit;
            }
            case 10: {
                // The EntryRecorder comes from state and the modifier from modifier before both go
                // to entry with callbacks.
                EntryRecorder recorder = (EntryRecorder) stateObj;
                b1.i_2 callbacks = (b1.i_2) callbacksObj;
                h1.q_2 modifier = (h1.q_2) modifierObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                AssessmentScreensKt.ObserveToast(recorder, callbacks, modifier, composer, r0.p_2.E(49));
                return unit;
            }
            case 11: {
                // Forwards the ordinal score question with its Function1 and modifier.
                OrdinalScoreQuestionUiState question = (OrdinalScoreQuestionUiState) stateObj;
                Function1 callbacks = (Function1) callbacksObj;
                h1.q_2 modifier = (h1.q_2) modifierObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                AssessmentScreensKt.NumberedScores(question, callbacks::invoke, modifier, composer, r0.p_2.E(1));
                return unit;
            }
            case 12: {
                // This case passes the modifier before callbacks, matching questionCard's
                // parameter order.
                QuestionCardUiState card = (QuestionCardUiState) stateObj;
                h1.q_2 modifier = (h1.q_2) modifierObj;
                b1.i_2 callbacks = (b1.i_2) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                AssessmentScreensKt.ThemedSurface(card, modifier, callbacks, composer, r0.p_2.E(433));
                return unit;
            }
            case 13: {
                // The link text and its Function0 come from state and callbacks.
                String text = (String) stateObj;
                Function0 handler = (Function0) callbacksObj;
                h1.q_2 modifier = (h1.q_2) modifierObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                UiComponents.IconButton(text, handler::invoke, modifier, composer, r0.p_2.E(1));
                return unit;
            }
            case 14: {
                // The navigation item and its click handler are forwarded unchanged.
                BottomNavigationItem item = (BottomNavigationItem) stateObj;
                Function0 handler = (Function0) callbacksObj;
                h1.q_2 modifier = (h1.q_2) modifierObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                UiComponents.ToggleItem(item, handler::invoke, modifier, composer, r0.p_2.E(1));
                return unit;
            }
            case 15: {
                // The ButtonModel and its Function0 are forwarded with the modifier.
                ButtonModel model = (ButtonModel) stateObj;
                Function0 handler = (Function0) callbacksObj;
                h1.q_2 modifier = (h1.q_2) modifierObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                UiComponents.ActionRow(model, handler::invoke, modifier, composer, r0.p_2.E(1));
                return unit;
            }
            case 16: {
                // The search field model and its actions object come from state and callbacks.
                CommunitySearchFieldModel model = (CommunitySearchFieldModel) stateObj;
                CommunitySearchFieldActions actions = (CommunitySearchFieldActions) callbacksObj;
                h1.q_2 modifier = (h1.q_2) modifierObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                UiComponents.InputField(model, actions, modifier, composer, r0.p_2.E(1));
                return unit;
            }
            case 17: {
                // Same shape as case 16 but for the text field model and actions.
                CommunityTextFieldModel model = (CommunityTextFieldModel) stateObj;
                CommunityTextFieldActions actions = (CommunityTextFieldActions) callbacksObj;
                h1.q_2 modifier = (h1.q_2) modifierObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                UiComponents.DetailRow(model, actions, modifier, composer, r0.p_2.E(385));
                return unit;
            }
            case 18: {
                // The top bar model is passed with modifier before callbacks, matching
                // subpageTopBar's parameter order.
                CommunitySubpageTopBarModel model = (CommunitySubpageTopBarModel) stateObj;
                h1.q_2 modifier = (h1.q_2) modifierObj;
                b1.i_2 callbacks = (b1.i_2) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                UiComponents.TitleSection(model, modifier, callbacks, composer, r0.p_2.E(385));
                return unit;
            }
            case 19: {
                // The section label text comes from state; the b1.i_2 in callbacks is passed on as
                // its content.
                String text = (String) stateObj;
                h1.q_2 modifier = (h1.q_2) modifierObj;
                b1.i_2 callbacks = (b1.i_2) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                UiComponents.Header(text, modifier, callbacks, composer, r0.p_2.E(385));
                return unit;
            }
            case 20: {
                // Wraps callbacks' content in a single node whose modifier combines the given
                // modifier with a StateUpdateLambda over state.
                h1.q_2 modifier = (h1.q_2) modifierObj;
                r0.w0_2 state = (r0.w0_2) stateObj;
                b1.i_2 callbacks = (b1.i_2) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                int changedFlags = (Integer) p2;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object rememberedValue = composer.L();
                    // Only emptyMarker decides here, with no change check, so the stored
                    // StateUpdateLambda is not rebuilt when a later invoke supplies a different
                    // r0.w0_2.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateUpdateLambda(state, 3);
                        composer.h0(rememberedValue);
                    }
                    h1.q_2 clickable = e2.x_2.m(modifier, (Function1) rememberedValue);
                    // boxScope is written through g2.g_2.f, the same slot that takes columnLayout
                    // in the other inline cases.
                    e2.s0_2 boxScope = u.o_2.d(h1.b_2.a, true);
                    int compositionKey = Long.hashCode(composer.T);
                    r0.j1_2 localMap = composer.l();
                    h1.q_2 materialized = h1.a_2.c(clickable, composer);
                    g2.h_2.l.getClass();
                    g2.f_2 nodeConstructor = g2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(g2.g_2.f, boxScope, composer);
                    r0.p_2.D(g2.g_2.e, localMap, composer);
                    Integer boxedKey = compositionKey;
                    r0.p_2.D(g2.g_2.g, boxedKey, composer);
                    r0.p_2.z(composer, g2.g_2.h);
                    r0.p_2.D(g2.g_2.d, materialized, composer);
                    // The content runs inside the open node, after all node values are written and
                    // before p(true) closes it.
                    callbacks.e(composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 21: {
                // Login form, its Function1 and modifier are forwarded in that order.
                LoginFormModel form = (LoginFormModel) stateObj;
                f9.c_2 callbacks = (f9.c_2) callbacksObj;
                h1.q_2 modifier = (h1.q_2) modifierObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                CollectionScreens.LoginForm(form, callbacks, modifier, composer, r0.p_2.E(385));
                return unit;
            }
            case 22: {
                // Collection screen state and its Function1 go to collectionScreen with the
                // modifier.
                CollectionUiState state = (CollectionUiState) stateObj;
                f9.c_2 callbacks = (f9.c_2) callbacksObj;
                h1.q_2 modifier = (h1.q_2) modifierObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                CollectionScreens.CollectionContent(state, callbacks, modifier, composer, r0.p_2.E(1));
                return unit;
            }
            case 23: {
                // content is a Function3 that may be null; while the status is LOADING and content
                // is non-null, it replaces the assessment screen.
                Function3 content = (Function3) modifierObj;
                CapturePromptViewModel viewModel = (CapturePromptViewModel) stateObj;
                r0.m2_2 uiState = (r0.w0_2) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                int changedFlags = (Integer) p2;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // With a null content, a LOADING state still takes the else branch and shows
                    // assessmentScreen.
                    if (((HamdAssessmentUiState) uiState.getValue()).loadState == HamdLoadState.LOADING && content != null) {
                        // Each branch opens with its own X key and closes with p(false); a new
                        // branch here needs the same pairing.
                        composer.X(-897941330);
                        content.invoke(u.s1_2.c, composer, 6);
                        composer.p(false);
                    } else {
                        composer.X(-897865008);
                        HamdAssessmentUiState value = (HamdAssessmentUiState) uiState.getValue();
                        boolean hasChanged = composer.h(viewModel);
                        Object rememberedValue = composer.L();
                        if (hasChanged || rememberedValue == emptyMarker) {
                            // DispatchAdapter bound to viewModel's onIntent is rebuilt only when
                            // h(viewModel) reports a change or nothing was stored.
                            rememberedValue = new DispatchAdapter(1, viewModel, CapturePromptViewModel.class, "onIntent", "onIntent(Lcom/jaltaza/android/bizpages/hamd/ui/state/HamdAssessmentUiIntent;)V", 0, 0, 12);
                            composer.h0(rememberedValue);
                        }
                        // The state value is read a second time here and handed on with the cached
                        // intent handler.
                        HamdScreenKt.body(value, (f9.c_2) rememberedValue, u.s1_2.c, composer, 384);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 24: {
                // The file row reads the file from modifier, the presentation from state and the
                // handler from callbacks.
                TransferFileModel file = (TransferFileModel) modifierObj;
                TransferDetailPresentation presentation = (TransferDetailPresentation) stateObj;
                Function0 handler = (Function0) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                TransferScreens.TransferFileRow(file, presentation, handler, composer, r0.p_2.E(1));
                return unit;
            }
            case 25: {
                TransferDetailModel detail = (TransferDetailModel) modifierObj;
                TransferDetailPresentation presentation = (TransferDetailPresentation) stateObj;
                Function1 callbacks = (Function1) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                int changedFlags = (Integer) p2;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The list is padded by Spacing.screenPadding on top of emptyModifier, not on
                    // any modifier the caller supplied.
                    h1.q_2 modifier = u.b_2.w(emptyModifier, Spacing.screenPadding);
                    // All three checks run because of |, so each is called on every pass.
                    boolean stateChanged = composer.h(detail) | composer.h(presentation) | composer.f(callbacks);
                    Object rememberedValue = composer.L();
                    if (stateChanged || rememberedValue == emptyMarker) {
                        // EffectStatus with tag 9 captures detail, presentation and callbacks and
                        // is rebuilt when any of them changes.
                        rememberedValue = new EffectStatus(detail, presentation, callbacks, 9);
                        composer.h0(rememberedValue);
                    }
                    // No node is opened in this case, so unlike the other inline cases there is no
                    // matching p(true).
                    ChannelKt.lazyList(0, 510, (Function1) rememberedValue, null, modifier, null, null, composer, null, null, null, false);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 26: {
                // Transfer screen body: transfer comes from modifier, callbacks from state and
                // scope from callbacks, matching the positional constructor.
                TransferUiState transfer = (TransferUiState) modifierObj;
                Function1 callbacks = (Function1) stateObj;
                w.s_2 scope = (w.s_2) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                int changedFlags = (Integer) p2;
                boolean changedFlag = (changedFlags & 3) != 2;
                int flagBit = changedFlags & 1;
                g2.f2_2 savedState = composer.a_3;
                if (composer.O(flagBit, changedFlag)) {
                    u.e0_2 fillModifier = u.s1_2.c;
                    u.c_2 topArrangement = u.i_2.c;
                    h1.g_2 startAlignment = h1.b_2.p;
                    u.w_2 columnLayout = u.u_2.a(topArrangement, startAlignment, composer, 0);
                    int compositionKey = Long.hashCode(composer.T);
                    r0.j1_2 localMap = composer.l();
                    h1.q_2 materialized = h1.a_2.c(fillModifier, composer);
                    g2.h_2.l.getClass();
                    g2.f_2 nodeConstructor = g2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    // The node setters are kept in locals so the nested content column below can
                    // reuse them in the same order.
                    g2.e_2 setMeasurePolicy = g2.g_2.f;
                    r0.p_2.D(setMeasurePolicy, columnLayout, composer);
                    g2.e_2 setLocals = g2.g_2.e;
                    r0.p_2.D(setLocals, localMap, composer);
                    Integer boxedKey = compositionKey;
                    g2.e_2 setKeyHash = g2.g_2.g;
                    r0.p_2.D(setKeyHash, boxedKey, composer);
                    g2.d_2 updateKeyHash = g2.g_2.h;
                    r0.p_2.z(composer, updateKeyHash);
                    g2.e_2 setModifier = g2.g_2.d;
                    r0.p_2.D(setModifier, materialized, composer);
                    String selectedId = transfer.selectedTaskId;
                    boolean loading = transfer.isRefreshing;
                    Boolean online = transfer.networkAvailable;
                    ErrorSource error = transfer.failure;
                    List files = transfer.list;
                    int unreadableCount = transfer.unreadableCount;
                    Long listUpdatedAt = transfer.listUpdatedAt;
                    // The heading switches to transfer_detail once selectedId is set; with a null
                    // selectedId the list title is shown.
                    String heading = ComposeUtils.stringResource(selectedId == null ? R.string.transfer_title : R.string.transfer_detail, composer);
                    String backLabel = ComposeUtils.stringResource(R.string.collection_back, composer);
                    boolean backChanged = composer.f(callbacks);
                    Object rememberedValue = composer.L();
                    if (backChanged || rememberedValue == emptyMarker) {
                        // ConstantEventLambda with tag 17 wraps callbacks for the back action and
                        // is rebuilt only when callbacks changes.
                        rememberedValue = new ConstantEventLambda(callbacks, 17);
                        composer.h0(rememberedValue);
                    }
                    Function0 backAction = (Function0) rememberedValue;
                    // The top bar also receives content built from ComposeContentLambda tag 9 over
                    // transfer and callbacks, passed through b1.o_2.d with a fixed key.
                    UiComponents.TitleSection(new CommunitySubpageTopBarModel(heading, backLabel, new functions.ActionHandler() { public Object invoke() { return backAction.invoke(); } }), null, b1.o_2.d(-64403465, new ComposeContentLambda(9, transfer, callbacks), composer), composer, 384);
                    h1.q_2 contentModifier = u.b_2.w(fillModifier, Dimens.contentPadding);
                    // The content column is nested inside the outer one, spaced by
                    // Spacing.itemSpacing and padded by Dimens.contentPadding.
                    u.w_2 contentLayout = u.u_2.a(u.i_2.g(Spacing.itemSpacing), startAlignment, composer, 0);
                    int contentKey = Long.hashCode(composer.T);
                    r0.j1_2 contentLocals = composer.l();
                    h1.q_2 contentMaterialized = h1.a_2.c(contentModifier, composer);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(setMeasurePolicy, contentLayout, composer);
                    r0.p_2.D(setLocals, contentLocals, composer);
                    // a1.c_2.w takes the place of the separate key-hash writes used for the outer
                    // node, with the same setter and updater values.
                    a1.c_2.w(contentKey, composer, setKeyHash, composer, updateKeyHash);
                    r0.p_2.D(setModifier, contentMaterialized, composer);
                    // The stale notice needs an error, non-null files and the timestamp for the
                    // current mode: listUpdatedAt in list mode, detailUpdatedAt when selectedId is
                    // set. For example, error set, files present, selectedId null and
                    // listUpdatedAt null give no notice.
                    if (error != null && files != null && (selectedId == null ? listUpdatedAt : transfer.detailUpdatedAt) != null) {
                        composer.X(389701793);
                        o0.y4_2.b(ComposeUtils.stringResource(R.string.transfer_stale, composer), null, ((o0.q0_2) composer.j(o0.r0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    } else {
                        // The empty else branches open and close a group with no content, so a
                        // group is emitted at this position in both outcomes.
                        composer.X(389822879);
                        composer.p(false);
                    }
                    // The offline notice wins over the retry failure: with files present and
                    // online exactly FALSE, retryError is not shown, and a null online never
                    // counts as offline.
                    if (files != null && Intrinsics.areEqual(online, Boolean.FALSE)) {
                        composer.X(389900255);
                        o0.y4_2.b(ComposeUtils.stringResource(R.string.transfer_offline, composer), null, ((o0.q0_2) composer.j(o0.r0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    } else if (transfer.retryFailure != null) {
                        composer.X(390065082);
                        o0.y4_2.b(ComposeUtils.stringResource(R.string.transfer_retry_failed, composer), null, ((o0.q0_2) composer.j(o0.r0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    } else {
                        composer.X(390192895);
                        composer.p(false);
                    }
                    // Any positive unreadableCount shows the notice; zero or negative counts show
                    // nothing.
                    if (unreadableCount > 0) {
                        composer.X(390244572);
                        o0.y4_2.b(ComposeUtils.stringResource(R.string.transfer_unreadable, composer), null, ((o0.q0_2) composer.j(o0.r0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    } else {
                        composer.X(390370463);
                        composer.p(false);
                    }
                    // The loading state appears only when files is null and loading is true; once
                    // any file list exists, loading no longer hides the content.
                    if (files != null || !loading) {
                        ErrorSource accessError = ErrorSource.ACCESS;
                        // The full error state needs files null and an error set; with files
                        // present, an error appears only as the stale notice above.
                        if (files != null || error == null) {
                            if (selectedId == null) {
                                composer.X(391048805);
                                // In list mode a null files emits an empty group; for example not
                                // loading, no error and files null show nothing below the notices.
                                if (files == null) {
                                    composer.X(391048804);
                                    composer.p(false);
                                } else {
                                    composer.X(391048805);
                                    // The unreadable flag is derived as unreadableCount > 0, so a
                                    // count of 2 passes true.
                                    TransferScreens.TransferList(new TransferListState(files, listUpdatedAt, unreadableCount > 0), callbacks, scope, composer, 0);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else if (transfer.detail == null) {
                                composer.X(-541564500);
                                UiComponents.TitleDescription(ComposeUtils.stringResource(R.string.transfer_files_empty, composer), ComposeUtils.stringResource(R.string.transfer_scope, composer), composer, 0);
                                composer.p(false);
                            } else {
                                composer.X(391588236);
                                TransferDetailModel detailModel = transfer.detail;
                                // The third flag is true only when not loading, the error is not
                                // ACCESS and online is not FALSE; loading false, error null and
                                // online null give true.
                                TransferScreens.TransferDetails(new TransferDetailPresentation(detailModel, transfer.retryingKeys, !loading && error != accessError && !Intrinsics.areEqual(online, Boolean.FALSE), transfer.detailUpdatedAt, transfer.networkAvailable), callbacks, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.X(-541589644);
                            // ACCESS selects transfer_access; any other error source selects
                            // transfer_failed.
                            String errorText = ComposeUtils.stringResource(error == accessError ? R.string.transfer_access : R.string.transfer_failed, composer);
                            boolean retryChanged = composer.f(callbacks);
                            Object rememberedValue1 = composer.L();
                            if (retryChanged || rememberedValue1 == emptyMarker) {
                                // ConstantEventLambda tag 18 is the retry handler, cached against
                                // callbacks like the back action.
                                rememberedValue1 = new ConstantEventLambda(callbacks, 18);
                                composer.h0(rememberedValue1);
                            }
                            UiComponents.ErrorRetry(errorText, ((Function0) rememberedValue1)::invoke, composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.X(-541593894);
                        UiComponents.CaptionLabel(ComposeUtils.stringResource(R.string.transfer_loading, composer), composer, 0);
                        composer.p(false);
                    }
                    // Two p(true) calls close the content column and then the outer column, the
                    // reverse of their opening order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                // Whole transfer screen forwarded with its Function1 and modifier.
                TransferUiState transfer = (TransferUiState) stateObj;
                Function1 callbacks = (Function1) callbacksObj;
                h1.q_2 modifier = (h1.q_2) modifierObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                TransferScreens.TransferContent(transfer, callbacks, modifier, composer, r0.p_2.E(1));
                return unit;
            }
            case 28: {
                // The list state comes from modifier, callbacks from state and the scope from
                // callbacks before fileList is called.
                TransferListState list = (TransferListState) modifierObj;
                Function1 callbacks = (Function1) stateObj;
                w.s_2 scope = (w.s_2) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                ((Integer) p2).getClass();
                TransferScreens.TransferList(list, callbacks, scope, composer, r0.p_2.E(1));
                return unit;
            }
            default: {
                // Any sceneIndex outside 0 to 28 lands here and builds the upload page; the
                // handler from modifier drives the back button.
                Function0 handler = (Function0) modifierObj;
                UploadUiState upload = (UploadUiState) stateObj;
                Function1 callbacks = (Function1) callbacksObj;
                r0.e0_2 composer = (r0.e0_2) p1;
                int changedFlags = (Integer) p2;
                if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
                    h1.q_2 modifier = u.b_2.w(u.s1_2.c, Spacing.screenPadding);
                    u.o0_2 defaultArrangement = u.i_2.a;
                    float itemSpacing = Spacing.itemSpacing;
                    u.w_2 columnLayout = u.u_2.a(u.i_2.g(itemSpacing), h1.b_2.p, composer, 0);
                    int compositionKey = Long.hashCode(composer.T);
                    r0.j1_2 localMap = composer.l();
                    h1.q_2 materialized = h1.a_2.c(modifier, composer);
                    g2.h_2.l.getClass();
                    g2.f_2 nodeConstructor = g2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(g2.g_2.f, columnLayout, composer);
                    r0.p_2.D(g2.g_2.e, localMap, composer);
                    Integer boxedKey = compositionKey;
                    r0.p_2.D(g2.g_2.g, boxedKey, composer);
                    r0.p_2.z(composer, g2.g_2.h);
                    r0.p_2.D(g2.g_2.d, materialized, composer);
                    o0.y4_2.b(ComposeUtils.stringResource(R.string.upload_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o0.c5_2) composer.j(o0.d5_2.a)).d, composer, 0, 0, 131070);
                    // The back button passes false as its second argument, whereas refresh below
                    // passes upload.isConfigured there.
                    UiComponents.ActionButton(new ButtonModel(ComposeUtils.stringResource(R.string.collection_back, composer), false, false, 0.0F, 0L, null, false, 1022), handler::invoke, null, composer, 0, 4);
                    o0.y4_2.b(ComposeUtils.stringResource(R.string.upload_notice, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    ButtonModel refreshModel = new ButtonModel(ComposeUtils.stringResource(R.string.collection_refresh, composer), upload.isConfigured, false, 0.0F, 0L, null, false, 1020);
                    boolean callbacksChanged = composer.f(callbacks);
                    Object rememberedValue = composer.L();
                    if (callbacksChanged || rememberedValue == emptyMarker) {
                        // Refresh uses ConstantEventLambda tag 20, rebuilt only when callbacks
                        // changes.
                        rememberedValue = new ConstantEventLambda(callbacks, 20);
                        composer.h0(rememberedValue);
                    }
                    UiComponents.ActionButton(refreshModel, ((Function0) rememberedValue)::invoke, null, composer, 0, 4);
                    // The configuration check comes first, so an unconfigured state shows only the
                    // failure text even when uploads has entries.
                    if (!upload.isConfigured) {
                        composer.X(1762149355);
                        o0.y4_2.b(ComposeUtils.stringResource(R.string.collection_failure_configuration, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else if (upload.items.isEmpty()) {
                        composer.X(1762277323);
                        UiComponents.TitleDescription(ComposeUtils.stringResource(R.string.upload_empty, composer), ComposeUtils.stringResource(R.string.upload_empty_detail, composer), composer, 0);
                        composer.p(false);
                    } else {
                        composer.X(1762412638);
                        u.f_2 padding = u.i_2.g(itemSpacing);
                        // Both checks run because of |; MultiActionLambda tag 18 then captures the
                        // current upload and callbacks.
                        boolean stateChanged = composer.h(upload) | composer.f(callbacks);
                        Object rememberedValue1 = composer.L();
                        if (stateChanged || rememberedValue1 == emptyMarker) {
                            rememberedValue1 = new MultiActionLambda(18, upload, callbacks);
                            composer.h0(rememberedValue1);
                        }
                        // The list reuses itemSpacing for its spacing, matching the column around
                        // it.
                        ChannelKt.lazyList(0, 495, (Function1) rememberedValue1, null, null, null, null, composer, padding, null, null, false);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
