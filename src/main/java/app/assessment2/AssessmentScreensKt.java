/*
 * Renders the screens and controls of a scored assessment from immutable UI-state objects. User
 * actions go outward through callbacks such as onIntent, onSelect or an actions holder; no
 * function here changes state itself. ChoiceItem is the common button: completion, navigation,
 * delivery receipt, review and ordinal-score rows all build AssessmentButtonUiState values and
 * hand them to it. Every function follows one pattern: merge the caller's changed bits with its
 * own comparisons into dirty, then either build its nodes or skip, then store a restart object
 * built from its arguments on the current scope. The shared inputs are the participantName and
 * backHandler locals from AssessmentLocals and the two static content objects.
 */
package app.assessment2;

import androidx.lifecycle.Lifecycle;

import assessment.AssessmentButtonSize;
import assessment.AssessmentButtonUiState;
import assessment.AssessmentCompletionUiState;
import assessment.AssessmentNavigationUiState;
import assessment.AssessmentReviewActions;
import assessment.AssessmentReviewCellUiState;
import assessment.AssessmentReviewEditorActions;
import assessment.AssessmentReviewGroupUiState;
import assessment.AssessmentReviewUiState;
import assessment.AssessmentSelectionActions;
import assessment.AssessmentSelectionUiState;
import assessment.AssessmentSidebarItemUiState;
import assessment.AssessmentSidebarUiState;
import assessment.AssessmentToastUiState;
import assessment.BinaryScoreQuestionUiState;
import assessment.OrdinalScoreQuestionUiState;
import assessment.QuestionCardUiState;
import assessment.AssessmentHeaderUiState;
import assessment.ScoreOptionUiState;

import app.camera.b0_2;
import app.camera.q2_2;
import app.camera.w2_2;

import app.session.p0_2;

import com.jaltaza.research.android.R;

import app.assessment.AssessmentDeliveryModel;
import app.assessment.DeliveryStatus;

import ui.lambda.s0_2;

import app.dialogue.g0_2;
import app.dialogue.h1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.capture2.c5_2;
import app.capture2.d5_2;
import app.capture2.h0_2;
import app.capture2.n3_2;
import app.capture2.n4_2;
import app.capture2.o3_2;
import app.capture2.q0_2;
import app.capture2.r0_2;
import app.capture2.y4_2;
import app.capture2.z2_2;

import r0.e0_2;
import r0.n2_2;
import r0.o1_2;

import r2.m0_2;

import theme.AssessmentColors;

import u.b1_2;
import u.j1_2;
import u.n1_2;
import u.s1_2;
import u.u_2;
import u.w_2;
import u.x_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Composables of the assessment flow: buttons, navigation, review, delivery receipt and score inputs.
 */
public abstract class AssessmentScreensKt {

    /**
     * Created once in the static block and shared by every call. Within this class it is
     * referenced only by EditItemCard, which passes it as the content of its z2_2.k trigger;
     * BackButton does not use it.
     */
    public static final b1.i_2 backButtonContent;
    /**
     * Built once from a q2_2 instance, like backButtonContent, so every reader gets the same
     * object identity on every pass.
     */
    public static final b1.i_2 placeholderContent;

    static {
        // Both content objects are constructed during class initialisation, so the static fields
        // are set before any method of this class runs.
        b8.a_2 iconLambda = new b8.a_2(2);
        backButtonContent = new b1.i_2(-2022870301, iconLambda, false);
        q2_2 placeholderLambda = new q2_2(4);
        placeholderContent = new b1.i_2(296015155, placeholderLambda, false);
    }

    /**
     * Outlined square back button with a 48-unit size, a 1-unit border in scheme field A, 12 units
     * of padding on every side and a semantics object derived from the label. Clicking calls
     * onBack. MeasureField uses it whenever the backHandler local holds a callback.
     */
    public static final void BackButton(f9.a_2 onBack, h1.q_2 modifier, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(262690574);
        // Two bits per parameter: onBack contributes 4 when the comparison reports a difference
        // and 2 otherwise, and 0x30 fixes the modifier slot. With changed = 0 and an unchanged
        // onBack, dirty is 2 | 0x30 = 0x32.
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | 0x30;
        h1.q_2 usedModifier;
        // The second argument is false only when the masked bits equal 18. For 0x32 & 0x13 = 0x12
        // = 18 the body is skipped. A changed onBack gives 0x34 & 0x13 = 0x10, so the body runs.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // Resolved on every run, so the cached semantics object below can be compared against
            // the current text.
            String label = z6.c_2.K(R.string.assessment_back, composer);
            n2_2 colorSchemeKey = r0_2.a;
            long contentColor = ((q0_2) composer.j(colorSchemeKey)).q;
            usedModifier = h1.n_2.a;
            h1.q_2 sized = s1_2.j(usedModifier, 48);
            // The semantics object is cached in the composer and rebuilt only when the label
            // string changed or the slot still holds the empty marker r0.j_2.a, as on a first
            // pass. Otherwise the instance from the previous pass is reused.
            boolean labelChanged = composer.f(label);
            Object semantics = composer.L();
            if (labelChanged || semantics == r0.j_2.a) {
                semantics = new SemanticsUpdater(label, 0);
                composer.h0(semantics);
            }
            // Sizing is applied first and the semantics modifier is appended to it; z2_2.g
            // receives this combined modifier.
            h1.q_2 buttonModifier = o2.n_2.a(sized, false, (f9.c_2) semantics);
            a0.d_2 shape = ((n3_2) composer.j(o3_2.a)).b;
            p.t_2 border = p.l_2.a(((q0_2) composer.j(colorSchemeKey)).A, 1);
            float padding = 12;
            j1_2 contentPadding = new j1_2(padding, padding, padding, padding);
            j1_2 defaultPadding = o0.o_2.a;
            // dirty & 0xe forwards only onBack's bits to z2_2.g, whose first parameter is onBack.
            // The label's contentColor travels inside the b_2 content object, not as a separate
            // argument.
            z2_2.g(onBack, buttonModifier, false, shape, o0.o_2.c(((q0_2) composer.j(colorSchemeKey)).p_3, 0L, 0L, 0L, composer, 14), border, contentPadding,
                    b1.o_2.d(-301680896, new OutlinedButtonContent(contentColor), composer), composer, dirty & 0xe | 0x30c00000, 292);
        } else {
            composer.R();
            usedModifier = modifier;
        }
        // Runs on both paths. The scope's d field receives a b8.f_2 built from the incoming
        // changed value, onBack and the modifier actually in use, not from dirty.
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.capture.ui2.WorkspaceComposables(changed, 3, onBack, usedModifier);
        }
    }

    /**
     * Shared button for every choice in this class. Selection swaps three colors together:
     * container from field c, content from d, and a border equal to the container. Unselected
     * items use p_3, q and an A-colored border. Height is always 56; width is either the full
     * available width or item.size.width.
     */
    public static final void ChoiceItem(AssessmentButtonUiState item, f9.a_2 onClick, h1.q_2 modifier, e0_2 composer, int changed, int defaults) {
        boolean selected = item.isPrimary;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.Y(94490335);
        int dirty;
        // A nonzero item slot in changed means the caller already knows whether item differs. The
        // comparison is then skipped and those bits are taken as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same rule for onClick. Callers such as DeliveryReceipt pass dirty & 0x70, which lands in
        // this slot and spares a second comparison of the same callback.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier. Every caller in this class passes 4
        // except NumberedScores, which passes 0 along with its own semantics modifier.
        int modifierDefault = defaults & 4;
        h1.q_2 usedModifier;
        if (modifierDefault != 0) {
            // 0x180 sets the modifier slot's low bit, so an omitted modifier counts as unchanged
            // and cannot by itself make the body run.
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // 0x93 keeps bit 0 plus the low bit of each of the three slots. 146 = 2 + 16 + 128 means
        // item, onClick and modifier all compared equal. A slot reporting a change (4, 32 or 256)
        // clears its low bit, breaks the equality, and the body runs.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // The default is substituted only inside the running branch. On the skipped path
                // usedModifier keeps whatever was passed, and the restart object captures that.
                usedModifier = h1.n_2.a;
            }
            long containerColor;
            if (selected) {
                composer.X(1758145673);
                containerColor = ((q0_2) composer.j(r0_2.a)).c;
                composer.p(false);
            } else {
                composer.X(1758208882);
                containerColor = ((q0_2) composer.j(r0_2.a)).p_3;
                composer.p(false);
            }
            boolean enabled = item.isEnabled;
            // fillWidth wins over size: a filled item ignores item.size.width entirely. An
            // unfilled item whose size has width 120 gets a modifier asking for 120 by 56.
            h1.q_2 sizedModifier = item.fillAvailableWidth ? s1_2.d(s1_2.c(usedModifier, 1.0F), 56) : s1_2.h(usedModifier, item.size.widthDp, 56);
            a0.d_2 shape = ((n3_2) composer.j(o3_2.a)).b;
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.X(610920872);
                composer.p(false);
                // With the container color as the selected border, the outline matches the fill;
                // only unselected items show a distinct A-colored edge.
                borderColor = containerColor;
            } else {
                composer.X(610922182);
                borderColor = ((q0_2) composer.j(r0_2.a)).A;
                composer.p(false);
            }
            p.t_2 border = p.l_2.a(borderColor, borderWidth);
            float horizontalPadding = 12;
            float verticalPadding = 8;
            // The four values go in the order 12, 8, 12, 8, alternating the horizontal and
            // vertical amounts.
            j1_2 contentPadding = new j1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            j1_2 defaultPadding = o0.o_2.a;
            long contentColor;
            if (selected) {
                composer.X(1758947767);
                contentColor = ((q0_2) composer.j(r0_2.a)).d;
                composer.p(false);
            } else {
                composer.X(1759028832);
                contentColor = ((q0_2) composer.j(r0_2.a)).q;
                composer.p(false);
            }
            n2_2 colorSchemeKey = r0_2.a;
            // dirty >> 3 & 0xe moves onClick's bits down into the first slot of z2_2.g: a changed
            // onClick sets 32 in dirty, and 32 >> 3 = 4. The colors argument pairs the chosen
            // container and content colors with scheme fields r and s.
            z2_2.g(onClick, sizedModifier, enabled, shape, o0.o_2.c(containerColor, contentColor, ((q0_2) composer.j(colorSchemeKey)).r, ((q0_2) composer.j(colorSchemeKey)).s, composer, 0), border, contentPadding,
                    b1.o_2.d(-168555823, new aa.g_2(1, item), composer), composer, dirty >> 3 & 0xe | 0x30c00000, 288);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Captures item, onClick, the effective modifier and both incoming bit sets, so a
            // restart goes through the same defaults logic again.
            scope.d = new app.capture.ui2.ComposeCallLambda(item, onClick, usedModifier, changed, defaults, 1);
        }
    }

    /**
     * Final screen after delivery: a column at most 640 wide with a headline, state.message and a
     * row holding Back and Reassess. Both buttons dispatch through onIntent via cached b8.i_2
     * objects. They are disabled together while the state is busy or the delivery is unsaved.
     */
    public static final void CompletionContent(AssessmentCompletionUiState state, f9.c_2 onIntent, h1.q_2 modifier, e0_2 composer, int changed) {
        AssessmentDeliveryModel delivery = state.delivery;
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(-736872452);
        // 0x180 declares the modifier slot static, so modifier is never compared. usedModifier
        // becomes the base modifier whenever the body runs.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | 0x180;
        h1.q_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Example: busy false but delivery.unsaved true gives enabled false, so neither Back
            // nor Reassess can be pressed until the delivery is no longer unsaved.
            boolean enabled = !state.isBusy && !delivery.needsPersistence;
            h1.q_2 boxModifier = g0_2.t(u.b_2.w(s1_2.c, 32), "assessment-completion");
            s0_2 boxPolicy = u.o_2.d(h1.b_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            r0.j1_2 boxLocals = composer.l();
            h1.q_2 boxMaterialized = h1.a_2.c(boxModifier, composer);
            g2.f_2 constructor = g2.g_2.b;
            // Emit a layout node: create it or reuse it, then apply policy, locals, key and modifier.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, boxPolicy, composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, boxLocals, composer);
            Integer boxKey = boxKeyHash;
            g2.e_2 setCompositeKeyHash = g2.g_2.g;
            r0.p_2.D(setCompositeKeyHash, boxKey, composer);
            g2.d_2 applyCompositeKey = g2.g_2.h;
            r0.p_2.z(composer, applyCompositeKey);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, boxMaterialized, composer);
            h1.n_2 base = h1.n_2.a;
            // The column sits inside the padded full-size box and carries its own width cap of 640
            // and a separate tag.
            h1.q_2 columnModifier = g0_2.t(s1_2.o(base, 0.0F, 640, 1), "assessment-completion-content");
            w_2 columnPolicy = u_2.a(u.i_2.g(24), h1.b_2.q, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            r0.j1_2 columnLocals = composer.l();
            h1.q_2 columnMaterialized = h1.a_2.c(columnModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            r0.p_2.D(setLocals, columnLocals, composer);
            p.q_2.i(columnKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
            r0.p_2.D(setModifier, columnMaterialized, composer);
            app.assessment.AssessmentReceiptModel receipt = delivery.receipt;
            // The headline falls back to the archived text whenever the receipt is null or not
            // submitted. Only a submitted receipt yields assessment_submit_success.
            String headline = z6.c_2.K(receipt != null && receipt.isRemote ? R.string.assessment_submit_success : R.string.assessment_archived,
                    composer);
            n2_2 typographyKey = d5_2.a;
            m0_2 headlineStyle = ((c5_2) composer.j(typographyKey)).e;
            c3.k_2 centered = new c3.k_2(3);
            y4_2.b(headline, null, 0L, 0L, null, 0L, centered, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 130046);
            // message is shown as given in state, with no resource lookup, centered like the
            // headline.
            String message = state.totalLabel;
            m0_2 messageStyle = ((c5_2) composer.j(typographyKey)).j;
            y4_2.b(message, null, 0L, 0L, null, 0L, new c3.k_2(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130046);
            u.o1_2 rowPolicy = n1_2.a(u.i_2.g(16), h1.b_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            r0.j1_2 rowLocals = composer.l();
            h1.q_2 rowMaterialized = h1.a_2.c(base, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            r0.p_2.D(setLocals, rowLocals, composer);
            p.q_2.i(rowKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
            r0.p_2.D(setModifier, rowMaterialized, composer);
            AssessmentButtonUiState backButton = new AssessmentButtonUiState(z6.c_2.K(R.string.assessment_back, composer), enabled, false, null, 28);
            // intentFlags == 32 means onIntent was reported as changed. In that case both cached
            // click objects are rebuilt so they hold the new callback and not the previous one.
            int intentFlags = dirty & 0x70;
            boolean backChanged = intentFlags == 32;
            Object onBackClick = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (backChanged || onBackClick == empty) {
                onBackClick = new app.capture.ui2.ConstantEventLambda(onIntent, 1);
                composer.h0(onBackClick);
            }
            // defaults 4 lets ChoiceItem supply its own base modifier. changed 0 makes it compare
            // item and onClick itself.
            ChoiceItem(backButton, (f9.a_2) onBackClick, null, composer, 0, 4);
            AssessmentButtonUiState reassessButton = new AssessmentButtonUiState(z6.c_2.K(R.string.assessment_reassess, composer), enabled, true, null, 24);
            boolean reassessChanged = intentFlags == 32;
            Object onReassessClick = composer.L();
            if (reassessChanged || onReassessClick == empty) {
                onReassessClick = new app.capture.ui2.ConstantEventLambda(onIntent, 2);
                composer.h0(onReassessClick);
            }
            ChoiceItem(reassessButton, (f9.a_2) onReassessClick, null, composer, 0, 4);
            // Three closings, in reverse order of opening: the button row, the column and the
            // outer box.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // On this path the restart object receives the base modifier, not the argument.
            usedModifier = base;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(state, onIntent, usedModifier, changed, 5);
        }
    }

    /**
     * Status line for a delivery, with an optional action button. The message is chosen by
     * precedence: unsaved first, then ACCEPTED, then isUnknown, then REJECTED; any other status
     * emits nothing. The check-result button appears only when the delivery is unknown or unsaved,
     * and it calls onRetry.
     */
    public static final void DeliveryReceipt(AssessmentDeliveryModel delivery, f9.a_2 onRetry, h1.q_2 modifier, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(delivery, "delivery");
        DeliveryStatus status = delivery.status;
        boolean unsaved = delivery.needsPersistence;
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        composer.Y(1935206369);
        int dirty = changed | (composer.f(delivery) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16) | 0x180;
        h1.q_2 usedModifier;
        o1_2 scope;
        TaskContent restart;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            h1.n_2 base = h1.n_2.a;
            int messageId;
            // Unsaved overrides everything: an ACCEPTED delivery that is also unsaved still shows
            // assessment_receipt_unsaved.
            if (unsaved) {
                messageId = R.string.assessment_receipt_unsaved;
            } else if (status == DeliveryStatus.ACCEPTED) {
                app.assessment.AssessmentReceiptModel receipt = delivery.receipt;
                // Within ACCEPTED, a null receipt counts as not submitted and shows the archived
                // text.
                messageId = receipt != null && receipt.isRemote ? R.string.assessment_submitted : R.string.assessment_archived;
            } else if (delivery.isUnknown()) {
                messageId = R.string.assessment_submission_unknown;
            } else {
                if (status != DeliveryStatus.REJECTED) {
                    // Nothing is shown for any other status.
                    scope = composer.r();
                    if (scope != null) {
                        // This early exit still registers a restart object, with final argument 0
                        // (versus 1 on the normal path) and the base modifier. The row is skipped
                        // entirely.
                        restart = new TaskContent(delivery, onRetry, base, changed, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                messageId = R.string.assessment_submission_rejected;
            }
            // The row is padded by 24 and 8 and spaces its children 12 apart. The message takes
            // weight 1, so the optional button follows it at its natural width.
            h1.q_2 rowModifier = u.b_2.x(base, 24, 8);
            u.o1_2 rowPolicy = n1_2.a(u.i_2.g(12), h1.b_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            r0.j1_2 rowLocals = composer.l();
            h1.q_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, rowPolicy, composer);
            r0.p_2.D(g2.g_2.e, rowLocals, composer);
            Integer rowKey = rowKeyHash;
            r0.p_2.D(g2.g_2.g, rowKey, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, rowMaterialized, composer);
            String message = z6.c_2.K(messageId, composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            y4_2.b(message, new b1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            // The button is shown when isUnknown or unsaved is true, the same two conditions that
            // selected the unknown and unsaved messages above. Accepted and rejected deliveries
            // get text only.
            if (!delivery.isUnknown() && !unsaved) {
                composer.X(-1885855235);
                composer.p(false);
            } else {
                composer.X(-1885974399);
                // dirty & 0x70 passes onRetry's comparison result into ChoiceItem's onClick slot,
                // so ChoiceItem does not compare onRetry again.
                ChoiceItem(new AssessmentButtonUiState(z6.c_2.K(R.string.assessment_check_result, composer), false, false, null, 30), onRetry, null, composer,
                        dirty & 0x70, 4);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = base;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // Restart object for the normal path, with final argument 1 and the modifier in use.
        restart = new TaskContent(delivery, onRetry, usedModifier, changed, 1);
        scope.d = restart;
    }

    /**
     * Bottom navigation row: Save at the start, a weight-1 spacer, then an optional Previous and a
     * Next button whose label becomes Complete on the last question. All three are disabled while
     * busy and send their action through onIntent.
     */
    public static final void QuestionNavigation(AssessmentNavigationUiState state, f9.c_2 onIntent, h1.q_2 modifier, e0_2 composer, int changed, int defaults) {
        boolean busy = state.isSaving;
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(-200940132);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.h(onIntent) ? 32 : 16);
        // Bit 4 of defaults marks modifier as omitted. The row then takes the full width of the
        // base modifier instead.
        int modifierDefault = defaults & 4;
        h1.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                usedModifier = h1.n_2.a;
            }
            h1.q_2 rowModifier = s1_2.c(usedModifier, 1.0F);
            u.o1_2 rowPolicy = n1_2.a(u.i_2.g(12), h1.b_2.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            r0.j1_2 rowLocals = composer.l();
            h1.q_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, rowPolicy, composer);
            r0.p_2.D(g2.g_2.e, rowLocals, composer);
            Integer rowKey = rowKeyHash;
            r0.p_2.D(g2.g_2.g, rowKey, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, rowMaterialized, composer);
            boolean enabled = !busy;
            AssessmentButtonUiState saveButton = new AssessmentButtonUiState(z6.c_2.K(R.string.hamd_save, composer), enabled, false, null, 28);
            // Each cached b8.i_2 is rebuilt when onIntent's bits equal 32, meaning the callback
            // changed. The three objects receive 3, 4 and 5, where CompletionContent's buttons use
            // 1 and 2.
            int intentFlags = dirty & 0x70;
            boolean saveChanged = intentFlags == 32;
            Object onSaveClick = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (saveChanged || onSaveClick == empty) {
                onSaveClick = new app.capture.ui2.ConstantEventLambda(onIntent, 3);
                composer.h0(onSaveClick);
            }
            ChoiceItem(saveButton, (f9.a_2) onSaveClick, null, composer, 0, 4);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer absorbs all free width, which pushes Previous and Next to the
            // end of the row.
            u.b_2.g(new b1_2(1.0F, true), composer);
            // With no previous question the button is not emitted at all, and Next sits directly
            // after the spacer.
            if (state.canGoPrevious) {
                composer.X(-1674198620);
                AssessmentButtonUiState previousButton = new AssessmentButtonUiState(z6.c_2.K(R.string.hamd_previous, composer), enabled, false, null, 28);
                boolean previousChanged = intentFlags == 32;
                Object onPreviousClick = composer.L();
                if (previousChanged || onPreviousClick == empty) {
                    onPreviousClick = new app.capture.ui2.ConstantEventLambda(onIntent, 4);
                    composer.h0(onPreviousClick);
                }
                ChoiceItem(previousButton, (f9.a_2) onPreviousClick, null, composer, 0, 4);
                composer.p(false);
            } else {
                composer.X(-1673985278);
                composer.p(false);
            }
            // isLast swaps only the label. The same onIntent object, built with 5, serves both
            // Next and Complete.
            AssessmentButtonUiState nextButton = new AssessmentButtonUiState(z6.c_2.K(state.isCompletionStep ? R.string.hamd_complete : R.string.hamd_next, composer), enabled, true, null,
                    24);
            boolean nextChanged = intentFlags == 32;
            Object onNextClick = composer.L();
            if (nextChanged || onNextClick == empty) {
                onNextClick = new app.capture.ui2.ConstantEventLambda(onIntent, 5);
                composer.h0(onNextClick);
            }
            ChoiceItem(nextButton, (f9.a_2) onNextClick, null, composer, 0, 4);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.capture.ui2.ComposeCallLambda(state, onIntent, usedModifier, changed, defaults, 2);
        }
    }

    /**
     * Review screen: a header with title, answered count, participant, date and total score; a
     * column holding the caller's content; then a footer with an acknowledgement control, Save and
     * Submit. Editing is gated by state.editable; Submit also needs acknowledged and complete.
     */
    public static final void ReviewContent(AssessmentReviewUiState state, AssessmentReviewActions actions, b1.i_2 content, e0_2 composer, int changed) {
        composer.Y(-247984289);
        // Only state and actions are compared. content's slot bits come solely from changed; when
        // those bits are zero the masked value lacks 128 and cannot equal 146, so the body runs.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(actions) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            float spacingLarge = 24;
            h1.n_2 base = h1.n_2.a;
            h1.q_2 screenModifier = u.b_2.w(base, spacingLarge);
            float spacingMedium = 12;
            u.f_2 screenSpacing = u.i_2.g(spacingMedium);
            h1.g_2 start = h1.b_2.p;
            w_2 screenColumn = u_2.a(screenSpacing, start, composer, 6);
            int screenKeyHash = Long.hashCode(composer.T);
            r0.j1_2 screenLocals = composer.l();
            h1.q_2 screenMaterialized = h1.a_2.c(screenModifier, composer);
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, screenColumn, composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, screenLocals, composer);
            Integer screenKey = screenKeyHash;
            g2.e_2 setCompositeKeyHash = g2.g_2.g;
            r0.p_2.D(setCompositeKeyHash, screenKey, composer);
            g2.d_2 applyCompositeKey = g2.g_2.h;
            r0.p_2.z(composer, applyCompositeKey);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, screenMaterialized, composer);
            h1.q_2 headerModifier = s1_2.c(base, 1.0F);
            u.f_2 headerSpacing = u.i_2.g(spacingLarge);
            h1.h_2 centerVertically = h1.b_2.k;
            u.o1_2 headerRow = n1_2.a(headerSpacing, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            r0.j1_2 headerLocals = composer.l();
            h1.q_2 headerMaterialized = h1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, headerRow, composer);
            r0.p_2.D(setLocals, headerLocals, composer);
            p.q_2.i(headerKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
            r0.p_2.D(setModifier, headerMaterialized, composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // 1.0F is never above Float.MAX_VALUE, so the weight is exactly 1. The text column
            // takes the remaining header width and the total column keeps its natural width at the
            // end.
            b1_2 headerTextWeight = new b1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            float spacingSmall = 8;
            w_2 headerTextColumn = u_2.a(u.i_2.g(spacingSmall), start, composer, 6);
            int headerTextKeyHash = Long.hashCode(composer.T);
            r0.j1_2 headerTextLocals = composer.l();
            h1.q_2 headerTextMaterialized = h1.a_2.c(headerTextWeight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, headerTextColumn, composer);
            r0.p_2.D(setLocals, headerTextLocals, composer);
            p.q_2.i(headerTextKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
            r0.p_2.D(setModifier, headerTextMaterialized, composer);
            u.o1_2 titleRow = n1_2.a(u.i_2.g(16), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.T);
            r0.j1_2 titleLocals = composer.l();
            h1.q_2 titleMaterialized = h1.a_2.c(base, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, titleRow, composer);
            r0.p_2.D(setLocals, titleLocals, composer);
            p.q_2.i(titleKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
            r0.p_2.D(setModifier, titleMaterialized, composer);
            String reviewTitle = z6.c_2.K(R.string.hamd_result_review, composer);
            n2_2 typographyKey = d5_2.a;
            y4_2.b(reviewTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typographyKey)).g, composer, 0, 0, 131070);
            // answeredCount and questionCount are passed in that order as the first and second
            // format arguments of assessment_review_count. For example, 12 answered of 20 passes
            // 12 then 20.
            y4_2.b(z6.c_2.L(R.string.assessment_review_count, new Object[]{state.answered, state.count}, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.p(true);
            u.o1_2 detailsRow = n1_2.a(u.i_2.g(spacingLarge), h1.b_2.j, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.T);
            r0.j1_2 detailsLocals = composer.l();
            h1.q_2 detailsMaterialized = h1.a_2.c(base, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, detailsRow, composer);
            r0.p_2.D(setLocals, detailsLocals, composer);
            p.q_2.i(detailsKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
            r0.p_2.D(setModifier, detailsMaterialized, composer);
            String participantLabel = z6.c_2.K(R.string.assessment_participant, composer);
            composer.X(1090835717);
            CharSequence participantName = (CharSequence) composer.j(TokenSpecs.primaryLocal);
            // When StringsKt.isBlank reports true for the participantName local, the localized
            // hamd_not_set text is shown instead. MeasureField applies the same fallback, so both
            // screens agree.
            String participant = (String) (StringsKt.isBlank(participantName) ? z6.c_2.K(R.string.hamd_not_set, composer) : participantName);
            composer.p(false);
            y4_2.b(participantLabel + "  " + participant, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Label, two spaces and state.date are passed to a1.c_2.l. This mirrors the
            // participant line, which is label, two spaces and name.
            y4_2.b(a1.c_2.l(z6.c_2.K(R.string.assessment_date, composer), "  ", state.date), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
            composer.p(true);
            composer.p(true);
            h1.g_2 end = h1.b_2.r;
            w_2 totalColumn = u_2.a(u.i_2.c, end, composer, 48);
            int totalKeyHash = Long.hashCode(composer.T);
            r0.j1_2 totalLocals = composer.l();
            h1.q_2 totalMaterialized = h1.a_2.c(base, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, totalColumn, composer);
            r0.p_2.D(setLocals, totalLocals, composer);
            p.q_2.i(totalKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
            r0.p_2.D(setModifier, totalMaterialized, composer);
            y4_2.b(z6.c_2.K(R.string.assessment_review_total, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c5_2) composer.j(typographyKey)).n, composer, 0, 0, 131070);
            // A null totalScore leads to the pending text. Otherwise the number is truncated by
            // intValue before formatting, so 17.8 prints as 17 and -2.5 as -2.
            Number totalScore = state.total;
            String scoreText;
            if (totalScore == null) {
                composer.X(1499711418);
                composer.p(false);
                scoreText = null;
            } else {
                composer.X(1499711419);
                scoreText = z6.c_2.L(R.string.hamd_score, new Object[]{totalScore.intValue()}, composer);
                composer.p(false);
            }
            // scoreText is null here only when totalScore was null, so the fallback lookup never
            // replaces a formatted score.
            if (scoreText == null) {
                composer.X(-644356470);
                scoreText = z6.c_2.K(R.string.assessment_review_pending, composer);
            } else {
                composer.X(-644359198);
            }
            composer.p(false);
            y4_2.b(scoreText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typographyKey)).e, composer, 0, 0, 131070);
            composer.p(true);
            composer.p(true);
            x_2 columnScope = x_2.a;
            // Built from columnScope.a(base, true) plus a p.l_2 modifier obtained from the
            // composer. This is the column whose children come from the caller's content.
            h1.q_2 answersModifier = p.l_2.s(columnScope.a(base, true), p.l_2.p(composer));
            w_2 answersColumn = u_2.a(u.i_2.g(spacingSmall), start, composer, 6);
            int answersKeyHash = Long.hashCode(composer.T);
            r0.j1_2 answersLocals = composer.l();
            h1.q_2 answersMaterialized = h1.a_2.c(answersModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, answersColumn, composer);
            r0.p_2.D(setLocals, answersLocals, composer);
            p.q_2.i(answersKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
            r0.p_2.D(setModifier, answersMaterialized, composer);
            // content receives columnScope and flags 54. Its output becomes the answers column's
            // children, placed between the header and the z2_2.d call.
            content.d(columnScope, composer, 54);
            composer.p(true);
            z2_2.d(null, 0.0F, 0L, composer, 0, 7);
            h1.q_2 footerModifier = s1_2.c(base, 1.0F);
            u.o1_2 footerRow = n1_2.a(u.i_2.g(spacingMedium), centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.T);
            r0.j1_2 footerLocals = composer.l();
            h1.q_2 footerMaterialized = h1.a_2.c(footerModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, footerRow, composer);
            r0.p_2.D(setLocals, footerLocals, composer);
            p.q_2.i(footerKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
            r0.p_2.D(setModifier, footerMaterialized, composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            b1_2 acknowledgeWeight = new b1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            u.o1_2 acknowledgeRow = n1_2.a(u.i_2.a, centerVertically, composer, 48);
            int acknowledgeKeyHash = Long.hashCode(composer.T);
            r0.j1_2 acknowledgeLocals = composer.l();
            h1.q_2 acknowledgeMaterialized = h1.a_2.c(acknowledgeWeight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, acknowledgeRow, composer);
            r0.p_2.D(setLocals, acknowledgeLocals, composer);
            p.q_2.i(acknowledgeKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
            r0.p_2.D(setModifier, acknowledgeMaterialized, composer);
            // Bound to state.acknowledged. Changes go to actions.onAcknowledgedChange, and
            // state.editable is passed as its fourth argument.
            h0_2.a(state.reviewed, actions.onReviewed, null, state.enabled, null, composer, 0, 52);
            y4_2.b(z6.c_2.K(R.string.assessment_review_ack, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c5_2) composer.j(typographyKey)).k, composer, 0, 0, 131070);
            composer.p(true);
            ChoiceItem(new AssessmentButtonUiState(z6.c_2.K(R.string.hamd_save, composer), state.enabled, false, null, 28), actions.onSave, null, composer, 0, 4);
            AssessmentButtonUiState submitButton;
            // All three flags must hold. For example, editable and acknowledged but not complete
            // still leaves Submit disabled. Save needs only editable.
            submitButton = new AssessmentButtonUiState(z6.c_2.K(R.string.assessment_review_submit, composer), state.enabled && state.reviewed && state.canSubmit, true, null, 24);
            ChoiceItem(submitButton, actions.onSubmit, null, composer, 0, 4);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Captures state, actions and content; this function has no modifier parameter to
            // record.
            scope.d = new b0_2(state, actions, content, changed, 6);
        }
    }

    /**
     * Row for one reviewed answer: a weighted text column with title, optional subtitle and
     * optional detail, then the answer text and an edit trigger. The trigger is enabled by
     * item.editable and calls onEdit.
     */
    public static final void EditItemCard(AssessmentReviewCellUiState item, f9.a_2 onEdit, e0_2 composer, int changed) {
        String subtitle = item.score;
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        composer.Y(407374628);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onEdit) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            h1.q_2 rowModifier = s1_2.e(s1_2.c(h1.n_2.a, 1.0F), 44, 0.0F, 2);
            u.o1_2 rowPolicy = n1_2.a(u.i_2.g(8), h1.b_2.k, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            r0.j1_2 rowLocals = composer.l();
            h1.q_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, rowLocals, composer);
            Integer rowKey = rowKeyHash;
            g2.e_2 setCompositeKeyHash = g2.g_2.g;
            r0.p_2.D(setCompositeKeyHash, rowKey, composer);
            g2.d_2 applyCompositeKey = g2.g_2.h;
            r0.p_2.z(composer, applyCompositeKey);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            b1_2 textWeight = new b1_2(1.0F, true);
            w_2 textColumn = u_2.a(u.i_2.c, h1.b_2.p, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            r0.j1_2 textLocals = composer.l();
            h1.q_2 textMaterialized = h1.a_2.c(textWeight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, textColumn, composer);
            r0.p_2.D(setLocals, textLocals, composer);
            p.q_2.i(textKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
            r0.p_2.D(setModifier, textMaterialized, composer);
            String title = item.title;
            n2_2 typographyKey = d5_2.a;
            y4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typographyKey)).k, composer, 0, 0, 131070);
            // Subtitle and detail are each omitted when StringsKt.isBlank reports true for them. An entry
            // with neither shows only its title in the text column.
            if (!StringsKt.isBlank(subtitle)) {
                composer.X(-1039251511);
                y4_2.b(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typographyKey)).o, composer, 0, 0, 131070);
            } else {
                composer.X(2143002072);
            }
            composer.p(false);
            if (!StringsKt.isBlank(item.note)) {
                composer.X(-1039248153);
                y4_2.b(item.note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typographyKey)).o, composer, 0, 0, 131070);
            } else {
                composer.X(2143104248);
            }
            composer.p(false);
            composer.p(true);
            // The answer sits outside the weighted column, so it keeps its natural width while the
            // text column takes the remainder.
            y4_2.b(item.answer, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typographyKey)).m, composer, 0, 0, 131070);
            // onEdit's bits are shifted into the first slot, as in ChoiceItem. The shared
            // backButtonContent supplies the trigger's content.
            z2_2.k(onEdit, null, item.enabled, null, null, null, backButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 506);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.capture.ui2.WorkspaceComposables(changed, 4, item, onEdit);
        }
    }

    /**
     * Wraps the section in z6.c_2.b, passing editor.onDismiss and a content object built from
     * title, content and editor. Only title and editor are compared; with zero content bits in
     * changed the masked value cannot reach 146, so the body runs.
     */
    public static final void TitledSection(String title, AssessmentReviewEditorActions editor, b1.i_2 content, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.Y(-1316413469);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(editor) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            z6.c_2.b(editor.onCancel, new h3.t_2(3), b1.o_2.d(985252538, new AssessmentDialog(title, content, editor, 0), composer), composer, 432);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // The restart uses the four-argument e_2 constructor, with editor and content in the
            // opposite order from the content object above.
            scope.d = new AssessmentDialog(title, editor, content, changed);
        }
    }

    /**
     * Section block whose column modifier passes section.editable and onEdit to p.l_2.j. It holds
     * a header row with the section title and an edit label, then the caller's content, then a
     * trailing z2_2.d.
     */
    public static final void EditSection(AssessmentReviewGroupUiState section, f9.a_2 onEdit, b1.i_2 content, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        composer.Y(557991145);
        int dirty = changed | (composer.f(section) ? 4 : 2) | (composer.h(onEdit) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            boolean editable = section.enabled;
            h1.n_2 base = h1.n_2.a;
            // The edit state and callback are applied to the whole column, not to a separate
            // button as in EditItemCard.
            h1.q_2 columnModifier = s1_2.e(p.l_2.j(base, editable, null, null, onEdit, 14), 48, 0.0F, 2);
            w_2 columnPolicy = u_2.a(u.i_2.c, h1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            r0.j1_2 columnLocals = composer.l();
            h1.q_2 columnMaterialized = h1.a_2.c(columnModifier, composer);
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, columnPolicy, composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, columnLocals, composer);
            Integer columnKey = columnKeyHash;
            g2.e_2 setCompositeKeyHash = g2.g_2.g;
            r0.p_2.D(setCompositeKeyHash, columnKey, composer);
            g2.d_2 applyCompositeKey = g2.g_2.h;
            r0.p_2.z(composer, applyCompositeKey);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, columnMaterialized, composer);
            h1.q_2 headerModifier = s1_2.e(s1_2.c(base, 1.0F), 32, 0.0F, 2);
            u.o1_2 headerRow = n1_2.a(u.i_2.g(8), h1.b_2.k, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            r0.j1_2 headerLocals = composer.l();
            h1.q_2 headerMaterialized = h1.a_2.c(headerModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, headerRow, composer);
            r0.p_2.D(setLocals, headerLocals, composer);
            p.q_2.i(headerKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
            r0.p_2.D(setModifier, headerMaterialized, composer);
            String title = section.title;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            b1_2 titleWeight = new b1_2(1.0F, true);
            n2_2 typographyKey = d5_2.a;
            // The title takes weight 1, so the edit label stays at the row's end at its natural
            // width.
            y4_2.b(title, titleWeight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typographyKey)).i, composer, 0, 0, 131068);
            y4_2.b(z6.c_2.K(R.string.assessment_review_edit, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c5_2) composer.j(typographyKey)).n, composer, 0, 0, 131070);
            composer.p(true);
            // content is invoked with flags 6 and no scope. Its nodes land between the header row
            // and the trailing z2_2.d call.
            content.e(composer, 6);
            z2_2.d(null, 0.0F, 0L, composer, 0, 7);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(section, onEdit, content, changed, 7);
        }
    }

    /**
     * Selection panel. Five string arrays are read from resources on each run and passed, together
     * with state and actions, into the f_2 content that u.b_2.a lays out. The background uses
     * scheme field n with o1.w_2.b, inside 24 units of padding.
     */
    public static final void SelectionOptions(AssessmentSelectionUiState state, AssessmentSelectionActions actions, h1.q_2 modifier, e0_2 composer, int changed) {
        composer.Y(1732707234);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Each array is looked up separately on every run of the body. f_2 receives them in
            // the order areas, codes, titles, descriptions, counts, which differs from the order
            // they are read.
            String[] codes = z6.c_2.J(R.array.assessment_selection_codes, composer);
            String[] titles = z6.c_2.J(R.array.assessment_selection_titles, composer);
            String[] areas = z6.c_2.J(R.array.assessment_selection_areas, composer);
            String[] descriptions = z6.c_2.J(R.array.assessment_selection_descriptions, composer);
            String[] counts = z6.c_2.J(R.array.assessment_selection_counts, composer);
            // The caller's modifier comes first and is extended with s1_2.c, then the background,
            // then the padding, so the caller's modifier is the outermost.
            u.b_2.a(u.b_2.w(p.l_2.g(modifier.d(s1_2.c), ((q0_2) composer.j(r0_2.a)).n, o1.w_2.b), 24), h1.b_2.b,
                    b1.o_2.d(1169764344, new AssessmentSelectionScreen(state, actions, areas, codes, titles, descriptions, counts), composer), composer, 3120, 4);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new w2_2(state, actions, modifier, changed, 2);
        }
    }

    /**
     * List in a surface with shape d. It finds the first selected item, sets up an effect keyed by
     * that index, and lays items out through a b0_2 content object holding listState, sidebar and
     * onSelect.
     */
    public static final void RadioOptionList(AssessmentSidebarUiState sidebar, f9.c_2 onSelect, h1.q_2 modifier, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.Y(2106736926);
        int dirty = changed | (composer.h(sidebar) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        // Meaningful only inside the running branch, where the loop below overwrites it.
        int selectedIndex = 0;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList items = sidebar.items;
            int size = items.size();
            int index = 0;
            // Index of the first selected item, or -1 when none is selected.
            while (true) {
                if (index >= size) {
                    selectedIndex = -1;
                    break;
                }
                Object item = items.get(index);
                index++;
                if (((AssessmentSidebarItemUiState) item).isSelected) {
                    break;
                }
                // Trace for items [no, yes, yes]: the first pass advances selectedIndex to 1, the
                // second finds a selected item and breaks, giving 1. An empty list gives -1 at
                // once.
                selectedIndex++;
            }
            w.s_2 listState = w.u_2.a(composer);
            Integer selectedKey = selectedIndex;
            // Bitwise | evaluates both comparisons on every pass instead of stopping after the
            // first true one.
            boolean effectChanged = composer.d(selectedIndex) | composer.f(listState);
            Object scrollEffect = composer.L();
            if (effectChanged || scrollEffect == r0.j_2.a) {
                scrollEffect = new k_2(selectedIndex, null, listState);
                composer.h0(scrollEffect);
            }
            // selectedKey is the boxed selectedIndex, so the key is -1 when nothing is selected.
            // The same index is held by the k_2 object, which is rebuilt when the index or
            // listState differs.
            r0.p_2.f((f9.e_2) scrollEffect, selectedKey, composer);
            n4_2.a(modifier, ((n3_2) composer.j(o3_2.a)).d, 0L, 0L, 0.0F, 0.0F, null,
                    b1.o_2.d(-499190941, new b0_2(listState, sidebar, onSelect, 8), composer), composer, 12582918, 124);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(sidebar, onSelect, modifier, changed, 9);
        }
    }

    /**
     * Shows the caller's content at full size, with an optional toast overlay above it. The
     * current toast comes from state.entries. An effect keyed by the toast id and an ON_STOP
     * callback, both built around state, are set up on every run.
     */
    public static final void ObserveToast(EntryRecorder state, b1.i_2 content, h1.q_2 modifier, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.Y(-346890189);
        // content is not compared. Its slot bits come only from changed, so unless the caller sets
        // them the masked value lacks 16 and the body runs.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            AssessmentToastUiState toast = (AssessmentToastUiState) state.entries.getValue();
            h2.e_2 platformService = (h2.e_2) composer.j(h1_2.a);
            // toastId is null when no toast is present, which keeps the effect key at null until
            // one appears.
            Long toastId = toast != null ? Long.valueOf(toast.toastId) : null;
            // The effect object is rebuilt when the toast, the platform service from the h1_2.a
            // local, or state differs. Bitwise | keeps all three comparisons evaluated.
            boolean effectChanged = composer.f(toast) | composer.h(platformService) | composer.h(state);
            Object toastEffect = composer.L();
            r0.c_2 empty = r0.j_2.a;
            if (effectChanged || toastEffect == empty) {
                p0_2 toastBlock = new p0_2(toast, platformService, state, null, 3);
                composer.h0(toastBlock);
                toastEffect = toastBlock;
            }
            r0.p_2.f((f9.e_2) toastEffect, toastId, composer);
            Lifecycle.Event onStop = Lifecycle.Event.ON_STOP;
            boolean stateChanged = composer.h(state);
            Object onStopCallback = composer.L();
            // The ON_STOP callback depends only on state. It survives toast changes and is rebuilt
            // only for a new state object.
            if (stateChanged || onStopCallback == empty) {
                onStopCallback = new androidx.lifecycle.q0_2(10, state);
                composer.h0(onStopCallback);
            }
            s8.g0_2.a(onStop, null, (f9.a_2) onStopCallback, composer, 6);
            u.e0_2 fillMaxSize = s1_2.c;
            h1.q_2 boxModifier = modifier.d(fillMaxSize);
            s0_2 boxPolicy = u.o_2.d(h1.b_2.a, false);
            int boxKeyHash = Long.hashCode(composer.T);
            r0.j1_2 boxLocals = composer.l();
            h1.q_2 boxMaterialized = h1.a_2.c(boxModifier, composer);
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, boxPolicy, composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, boxLocals, composer);
            Integer boxKey = boxKeyHash;
            g2.e_2 setCompositeKeyHash = g2.g_2.g;
            r0.p_2.D(setCompositeKeyHash, boxKey, composer);
            g2.d_2 applyCompositeKey = g2.g_2.h;
            r0.p_2.z(composer, applyCompositeKey);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, boxMaterialized, composer);
            // content is emitted before the overlay, so the toast box is the later child and is
            // placed above the content.
            content.e(composer, 6);
            if (toast == null) {
                composer.X(1755740305);
                composer.p(false);
            } else {
                composer.X(1755740306);
                // The overlay is grouped under toast.id, so a toast with a different id gets fresh
                // nodes instead of reusing the previous toast's.
                composer.V(1294540672, toast.toastId);
                h1.q_2 overlayModifier = u.b_2.w(fillMaxSize, 32);
                s0_2 overlayPolicy = u.o_2.d(h1.b_2.e, false);
                int overlayKeyHash = Long.hashCode(composer.T);
                r0.j1_2 overlayLocals = composer.l();
                h1.q_2 overlayMaterialized = h1.a_2.c(overlayModifier, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                r0.p_2.D(setMeasurePolicy, overlayPolicy, composer);
                r0.p_2.D(setLocals, overlayLocals, composer);
                p.q_2.i(overlayKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
                r0.p_2.D(setModifier, overlayMaterialized, composer);
                // The toast is capped at 560 wide and sits inside a full-size overlay padded by
                // 32.
                h1.q_2 toastModifier = g0_2.t(s1_2.o(h1.n_2.a, 0.0F, 560, 1), "assessment-toast");
                // Unlike the other cached objects, this semantics object has no inputs. It is
                // created only once, when the slot is empty.
                Object toastSemantics = composer.L();
                if (toastSemantics == empty) {
                    toastSemantics = new b0.m_2(25);
                    composer.h0(toastSemantics);
                }
                n4_2.a(o2.n_2.a(toastModifier, true, (f9.c_2) toastSemantics), ((n3_2) composer.j(o3_2.a)).b, AssessmentColors.toastBackground, AssessmentColors.toastText, 0.0F, 8, null,
                        b1.o_2.d(2091150454, new b0.e0_2(4, toast), composer), composer, 12782976, 80);
                // Three closings: the overlay box, then the two groups opened for the toast branch
                // and its id.
                composer.p(true);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(state, content, modifier, changed, 10);
        }
    }

    /**
     * Header row for a score field. It shows a back button when the backHandler local is set,
     * otherwise a 48-unit surface in scheme color c with field-based content. Then come the title,
     * a participant row and an optional status colored by statusOk.
     */
    public static final void MeasureField(AssessmentHeaderUiState field, h1.q_2 modifier, e0_2 composer, int changed, int defaults) {
        composer.Y(1660332484);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(field) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Here modifier is the second parameter, so its default bit is 2 and its slot bits are
        // 0x30, unlike ChoiceItem's 4 and 0x180.
        int modifierDefault = defaults & 2;
        h1.q_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        // 0x13 covers only field and modifier: 18 = 2 + 16 means both compared equal.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            h1.n_2 base = h1.n_2.a;
            if (modifierDefault != 0) {
                usedModifier = base;
            }
            float spacingSmall = 4;
            h1.q_2 rowModifier = u.b_2.x(usedModifier, spacingSmall, 8);
            u.f_2 rowSpacing = u.i_2.g(16);
            h1.h_2 centerVertically = h1.b_2.k;
            u.o1_2 rowPolicy = n1_2.a(rowSpacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            r0.j1_2 rowLocals = composer.l();
            h1.q_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            g2.e_2 setMeasurePolicy = g2.g_2.f;
            r0.p_2.D(setMeasurePolicy, rowPolicy, composer);
            g2.e_2 setLocals = g2.g_2.e;
            r0.p_2.D(setLocals, rowLocals, composer);
            Integer rowKey = rowKeyHash;
            g2.e_2 setCompositeKeyHash = g2.g_2.g;
            r0.p_2.D(setCompositeKeyHash, rowKey, composer);
            g2.d_2 applyCompositeKey = g2.g_2.h;
            r0.p_2.z(composer, applyCompositeKey);
            g2.e_2 setModifier = g2.g_2.d;
            r0.p_2.D(setModifier, rowMaterialized, composer);
            // Read from the TokenSpecs.secondaryLocal local. A null value replaces the back
            // button with a surface of the same 48 size.
            f9.a_2 onBack = (f9.a_2) composer.j(TokenSpecs.secondaryLocal);
            if (onBack != null) {
                composer.X(1346850886);
                BackButton(onBack, null, composer, 0);
                composer.p(false);
            } else {
                composer.X(1346920419);
                n4_2.a(s1_2.j(base, 48), ((n3_2) composer.j(o3_2.a)).b, ((q0_2) composer.j(r0_2.a)).c, 0L, 0.0F, 0.0F, null,
                        b1.o_2.d(81313383, new b0.e0_2(5, field), composer), composer, 12582918, 120);
                composer.p(false);
            }
            float titleWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            b1_2 titleWeightModifier = new b1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, true);
            w_2 titleColumn = u_2.a(u.i_2.g(spacingSmall), h1.b_2.p, composer, 6);
            int titleKeyHash = Long.hashCode(composer.T);
            r0.j1_2 titleLocals = composer.l();
            h1.q_2 titleMaterialized = h1.a_2.c(titleWeightModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, titleColumn, composer);
            r0.p_2.D(setLocals, titleLocals, composer);
            p.q_2.i(titleKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
            r0.p_2.D(setModifier, titleMaterialized, composer);
            String title = field.title;
            n2_2 typographyKey = d5_2.a;
            y4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((c5_2) composer.j(typographyKey)).g, composer, 0, 0, 131070);
            composer.p(true);
            // Weights 1 and 0.45 share the width left after the fixed-size children. The title
            // gets 1/1.45, about 69%, and the participant row about 31%.
            float participantWeight = 0.45F;
            if (!(0.45F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            b1_2 participantWeightModifier = new b1_2(0.45F > Float.MAX_VALUE ? Float.MAX_VALUE : participantWeight, true);
            u.o1_2 participantRow = n1_2.a(u.i_2.g(12), centerVertically, composer, 54);
            int participantKeyHash = Long.hashCode(composer.T);
            r0.j1_2 participantLocals = composer.l();
            h1.q_2 participantMaterialized = h1.a_2.c(participantWeightModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(setMeasurePolicy, participantRow, composer);
            r0.p_2.D(setLocals, participantLocals, composer);
            p.q_2.i(participantKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
            r0.p_2.D(setModifier, participantMaterialized, composer);
            y4_2.b(z6.c_2.K(R.string.assessment_participant, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c5_2) composer.j(typographyKey)).n, composer, 0, 0, 131070);
            composer.X(507763137);
            CharSequence participantName = (CharSequence) composer.j(TokenSpecs.primaryLocal);
            // Same blank-name fallback as ReviewContent, read from the same local.
            String participant = (String) (StringsKt.isBlank(participantName) ? z6.c_2.K(R.string.hamd_not_set, composer) : participantName);
            composer.p(false);
            y4_2.b(participant, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((c5_2) composer.j(typographyKey)).j, composer, 0, 24960, 110590);
            composer.p(true);
            // The status is emitted only when showStatus is true. statusOk then picks
            // statusPositive or statusNegative from AssessmentColors.
            if (field.showStatus) {
                composer.X(1348073154);
                h1.g_2 end = h1.b_2.r;
                w_2 statusColumn = u_2.a(u.i_2.g(spacingSmall), end, composer, 54);
                int statusKeyHash = Long.hashCode(composer.T);
                r0.j1_2 statusLocals = composer.l();
                h1.q_2 statusMaterialized = h1.a_2.c(base, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                r0.p_2.D(setMeasurePolicy, statusColumn, composer);
                r0.p_2.D(setLocals, statusLocals, composer);
                p.q_2.i(statusKeyHash, composer, setCompositeKeyHash, composer, applyCompositeKey);
                r0.p_2.D(setModifier, statusMaterialized, composer);
                String status = field.status;
                m0_2 statusStyle = ((c5_2) composer.j(typographyKey)).n;
                y4_2.b(status, null, field.isSaved ? AssessmentColors.statusPositive : AssessmentColors.statusNegative, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0,
                        131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(1348536666);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            // Captures field, the effective modifier and both incoming bit sets for the restart.
            scope.d = new ContentWrapper(field, usedModifier, changed, defaults, 0);
        }
    }

    /**
     * Full-width surface with a 1-unit border for one binary-score question. The b8.f_2 content
     * object receives question and onIntent.
     */
    public static final void OptionChip(BinaryScoreQuestionUiState question, f9.c_2 onIntent, e0_2 composer, int changed) {
        composer.Y(1228800445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When OptionGroups passes dirty & 0x70, onIntent's bits are already set here and the
        // comparison is skipped.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onIntent) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            n4_2.a(s1_2.c, ((n3_2) composer.j(o3_2.a)).b, 0L, 0L, 0.0F, 0.0F, p.l_2.a(((q0_2) composer.j(r0_2.a)).A, 1),
                    b1.o_2.d(84868504, new app.capture.ui2.WorkspaceComposables(6, question, onIntent), composer), composer, 12582918, 60);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0.g_2(changed, 2, question, onIntent);
        }
    }

    /**
     * Grid of binary-score questions: one column for up to five, two otherwise. Each row holds
     * weighted cells keyed by question id, each with an OptionChip. Parameters are ordered
     * changed, onIntent, modifier, list, composer, but the slot bits still follow list, onIntent,
     * modifier.
     */
    public static final void OptionGroups(int changed, f9.c_2 onIntent, h1.q_2 modifier, ArrayList list, e0_2 composer) {
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(20898845);
        boolean listChanged = composer.h(list);
        int columns = 2;
        int dirty = changed | (listChanged ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // Example: 5 questions give one column, 6 give two.
            if (list.size() <= 5) {
                columns = 1;
            }
            w_2 columnPolicy = u_2.a(u.i_2.g(8), h1.b_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            r0.j1_2 columnLocals = composer.l();
            h1.q_2 columnMaterialized = h1.a_2.c(modifier, composer);
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, columnPolicy, composer);
            r0.p_2.D(g2.g_2.e, columnLocals, composer);
            Integer columnKey = columnKeyHash;
            r0.p_2.D(g2.g_2.g, columnKey, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, columnMaterialized, composer);
            composer.X(1003282576);
            // s8.n_2.K receives the list and the column count. Each element it returns is treated
            // as the List of questions for one row.
            ArrayList rows = s8.n_2.K(list, columns);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) row;
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                b1_2 rowWeight = new b1_2(1.0F, true);
                u.o1_2 rowPolicy = n1_2.a(u.i_2.g(12), h1.b_2.j, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                r0.j1_2 rowLocals = composer.l();
                h1.q_2 rowMaterialized = h1.a_2.c(rowWeight, composer);
                g2.f_2 rowConstructor = g2.g_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                r0.p_2.D(g2.g_2.f, rowPolicy, composer);
                r0.p_2.D(g2.g_2.e, rowLocals, composer);
                Integer rowKey = rowKeyHash;
                r0.p_2.D(g2.g_2.g, rowKey, composer);
                r0.p_2.z(composer, g2.g_2.h);
                r0.p_2.D(g2.g_2.d, rowMaterialized, composer);
                composer.X(876143381);
                Iterator iterator = ((Iterable) rowItems).iterator();
                while (iterator.hasNext()) {
                    BinaryScoreQuestionUiState question = (BinaryScoreQuestionUiState) iterator.next();
                    // Cells are grouped by question.id, not by position, so two questions with the
                    // same id would share a key.
                    composer.V(-970954206, question.index);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    b1_2 cellWeight = new b1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    s0_2 cellPolicy = u.o_2.d(h1.b_2.a, false);
                    int cellKeyHash = Long.hashCode(composer.T);
                    r0.j1_2 cellLocals = composer.l();
                    h1.q_2 cellMaterialized = h1.a_2.c(cellWeight, composer);
                    g2.f_2 cellConstructor = g2.g_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(cellConstructor);
                    } else {
                        composer.k0();
                    }
                    r0.p_2.D(g2.g_2.f, cellPolicy, composer);
                    r0.p_2.D(g2.g_2.e, cellLocals, composer);
                    Integer cellKey = cellKeyHash;
                    r0.p_2.D(g2.g_2.g, cellKey, composer);
                    r0.p_2.z(composer, g2.g_2.h);
                    r0.p_2.D(g2.g_2.d, cellMaterialized, composer);
                    // Passing dirty & 0x70 hands OptionChip the result of the onIntent comparison,
                    // sparing it a second check.
                    OptionChip(question, onIntent, composer, dirty & 0x70);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
                // Pad a short last row so its cells keep the column width.
                if (rowItems.size() < columns) {
                    composer.X(876148902);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // If the final row holds one question while columns is 2, one empty weight-1
                    // box takes the missing cell's share.
                    u.o_2.a(new b1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                } else {
                    composer.X(1390835252);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentBinder(list, onIntent, modifier, changed, 0);
        }
    }

    /**
     * Row of numbered score buttons for one ordinal question, one ChoiceItem per entry of
     * question.scores, each with its own cached click and semantics objects. The row carries an
     * r2.x_2(26) semantics object, as OptionItems' column does.
     */
    public static final void NumberedScores(OrdinalScoreQuestionUiState question, f9.c_2 onIntent, h1.q_2 modifier, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(2100093561);
        int dirty = changed | (composer.h(question) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | 0x180;
        h1.q_2 usedModifier;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            r2.x_2 rowSemantics = new r2.x_2(26);
            h1.n_2 base = h1.n_2.a;
            h1.q_2 rowModifier = o2.n_2.a(base, false, rowSemantics);
            u.o1_2 rowPolicy = n1_2.a(u.i_2.g(8), h1.b_2.j, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            r0.j1_2 rowLocals = composer.l();
            h1.q_2 rowMaterialized = h1.a_2.c(rowModifier, composer);
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, rowPolicy, composer);
            r0.p_2.D(g2.g_2.e, rowLocals, composer);
            Integer rowKey = rowKeyHash;
            r0.p_2.D(g2.g_2.g, rowKey, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, rowMaterialized, composer);
            composer.X(1303832834);
            for (Number number : (List<Number>) question.scores) {
                int score = number.intValue();
                String label;
                // Negative scores stand for "unrated".
                if (score < 0) {
                    composer.X(1131368820);
                    label = z6.c_2.K(R.string.mds_ur, composer);
                } else {
                    composer.X(1131370015);
                    // Example: score 3 formats mds_number with 3. A score of -1 never reaches this
                    // branch and shows the mds_ur text.
                    label = z6.c_2.L(R.string.mds_number, new Object[]{score}, composer);
                }
                composer.p(false);
                Integer selectedScore = question.score;
                // A null selectedScore selects nothing. Otherwise every button whose score equals
                // it is selected, so duplicate values in scores would all show as selected.
                boolean selected = selectedScore != null && selectedScore.intValue() == score;
                AssessmentButtonSize size = AssessmentButtonSize.ORDINAL_SCORE;
                AssessmentButtonUiState button = new AssessmentButtonUiState(label, false, selected, size, 18);
                // Rebuilt when onIntent was reported changed, the question differs or this score
                // differs; bitwise | evaluates all three every time. The buttons have no key, so
                // slots follow list position.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.h(question) | composer.d(score);
                Object onScoreClick = composer.L();
                r0.c_2 empty = r0.j_2.a;
                if (clickChanged || onScoreClick == empty) {
                    onScoreClick = new ActionRunner(onIntent, question, score, 1);
                    composer.h0(onScoreClick);
                }
                f9.a_2 onClick = (f9.a_2) onScoreClick;
                boolean semanticsChanged = composer.h(question) | composer.d(score);
                Object scoreSemantics = composer.L();
                if (semanticsChanged || scoreSemantics == empty) {
                    scoreSemantics = new SemanticsCallback(question, score, 1);
                    composer.h0(scoreSemantics);
                }
                // The one ChoiceItem call with defaults 0: the per-score semantics modifier is
                // passed explicitly, so ChoiceItem does not substitute its default.
                ChoiceItem(button, onClick, o2.n_2.a(base, false, (f9.c_2) scoreSemantics), composer, 0, 0);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = base;
        } else {
            composer.R();
            usedModifier = modifier;
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(question, onIntent, usedModifier, changed, 11);
        }
    }

    /**
     * Vertical list of ordinal questions. Each sits in a full-width, weight-1, 1-bordered surface
     * keyed by question.id, whose b8.f_2 content receives the question and onIntent.
     */
    public static final void OptionRows(int changed, f9.c_2 onIntent, h1.q_2 modifier, ArrayList list, e0_2 composer) {
        Intrinsics.checkNotNullParameter(onIntent, "onIntent");
        composer.Y(-1482560067);
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.h(onIntent) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            w_2 columnPolicy = u_2.a(u.i_2.g(8), h1.b_2.p, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            r0.j1_2 columnLocals = composer.l();
            h1.q_2 columnMaterialized = h1.a_2.c(modifier, composer);
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, columnPolicy, composer);
            r0.p_2.D(g2.g_2.e, columnLocals, composer);
            Integer columnKey = columnKeyHash;
            r0.p_2.D(g2.g_2.g, columnKey, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, columnMaterialized, composer);
            composer.X(35297092);
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                OrdinalScoreQuestionUiState question = (OrdinalScoreQuestionUiState) item;
                composer.V(648940125, question.id);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 is applied first and s1_2.c second, so every card asks for full width
                // and an equal share.
                n4_2.a(s1_2.c(new b1_2(1.0F, true), 1.0F), ((n3_2) composer.j(o3_2.a)).b, 0L, 0L, 0.0F, 0.0F,
                        p.l_2.a(((q0_2) composer.j(r0_2.a)).A, 1), b1.o_2.d(1293889872, new app.capture.ui2.WorkspaceComposables(7, question, onIntent), composer),
                        composer, 12582912, 60);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentBinder(list, onIntent, modifier, changed, 1);
        }
    }

    /**
     * Card wrapper. It resolves four card colors, falling back to defaults cached on the scheme,
     * and renders content through z2_2.c with an a3.a_2 object holding card and content. Only card
     * is compared; modifier and content rely on the caller's changed bits.
     */
    public static final void ThemedSurface(QuestionCardUiState card, h1.q_2 modifier, b1.i_2 content, e0_2 composer, int changed) {
        composer.Y(1001918377);
        int dirty = changed | (composer.f(card) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            n2_2 colorSchemeKey = r0_2.a;
            long containerColor = ((q0_2) composer.j(colorSchemeKey)).p_3;
            // The content color is derived from the container by r0_2.b, and the disabled content
            // color from it with factor 0.38. The disabled container is the fixed o1.q_2.g.
            long contentColor = r0_2.b(containerColor, composer);
            long disabledContainerColor = o1.q_2.g;
            long disabledContentColor = o1.q_2.b(contentColor, 0.38F);
            q0_2 colorScheme = (q0_2) composer.j(colorSchemeKey);
            o0.w_2 cachedColors = colorScheme.Z;
            // Default card colors are built once and cached on the color scheme.
            if (cachedColors == null) {
                q0.f_2 containerToken;
                // Stored in colorScheme.Z, so the cache is shared by every ThemedSurface reading
                // the same scheme. It is built by the first call that finds it null.
                cachedColors = colorScheme.Z = new o0.w_2(r0_2.c(colorScheme, containerToken = q0.k_2.a), r0_2.a(colorScheme, r0_2.c(colorScheme, containerToken)),
                        o1.w_2.k(o1.q_2.b(r0_2.c(colorScheme, q0.k_2.d), q0.k_2.f), r0_2.c(colorScheme, containerToken)),
                        o1.q_2.b(r0_2.a(colorScheme, r0_2.c(colorScheme, containerToken)), 0.38F));
            }
            // 16L is the unspecified color; fall back to the cached defaults.
            long resolvedContainer = containerColor != 16L ? containerColor : cachedColors.a;
            // Each of the four colors falls back on its own: a specified container with an
            // unspecified content color takes only cachedColors.b.
            long resolvedContent = contentColor != 16L ? contentColor : cachedColors.b;
            long resolvedDisabledContainer = disabledContainerColor == 16L ? cachedColors.c : disabledContainerColor;
            long resolvedDisabledContent = disabledContentColor == 16L ? cachedColors.d : disabledContentColor;
            z2_2.c(modifier, null, new o0.w_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent), null, null, b1.o_2.d(-837329893, new a3.a_2(3, card, content), composer),
                    composer, 196614, 26);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0_2(card, modifier, content, changed, 12);
        }
    }

    /**
     * One selectable score option. Selected uses border a and container c; unselected uses border
     * B and container r. The caller's weight is combined with s1_2.c for sizing, and the b8.f_2
     * content receives option and onSelect.
     */
    public static final void OptionItem(ScoreOptionUiState option, f9.c_2 onSelect, b1_2 weight, e0_2 composer, int changed) {
        boolean selected = option.selected;
        composer.Y(-1851674696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(weight) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            long borderColor;
            if (selected) {
                composer.X(-1342917089);
                borderColor = ((q0_2) composer.j(r0_2.a)).a;
            } else {
                composer.X(-1342915834);
                borderColor = ((q0_2) composer.j(r0_2.a)).B;
            }
            composer.p(false);
            h1.q_2 itemModifier = s1_2.c(weight, 1.0F);
            a0.d_2 shape = ((n3_2) composer.j(o3_2.a)).b;
            p.t_2 border = p.l_2.a(borderColor, 1);
            long containerColor;
            if (selected) {
                composer.X(1319480136);
                containerColor = ((q0_2) composer.j(r0_2.a)).c;
                composer.p(false);
            } else {
                composer.X(1319551498);
                containerColor = ((q0_2) composer.j(r0_2.a)).r;
                composer.p(false);
            }
            n4_2.a(itemModifier, shape, containerColor, 0L, 0.0F, 0.0F, border, b1.o_2.d(-1178095277, new app.capture.ui2.WorkspaceComposables(8, option, onSelect), composer), composer, 12582912, 56);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new w2_2(option, onSelect, weight, changed, 3);
        }
    }

    /**
     * Column of ScoreOption items keyed by option.id, each given weight 1 and passed onSelect
     * along with its comparison bits. The column carries the r2.x_2(26) semantics object.
     */
    public static final void OptionItems(int changed, f9.c_2 onSelect, h1.q_2 modifier, ArrayList list, e0_2 composer) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.Y(-1007154659);
        int dirty = (composer.h(list) ? 4 : 2) | changed | (composer.h(onSelect) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            h1.q_2 groupModifier = o2.n_2.a(modifier, false, new r2.x_2(26));
            w_2 groupPolicy = u_2.a(u.i_2.g(8), h1.b_2.p, composer, 6);
            int groupKeyHash = Long.hashCode(composer.T);
            r0.j1_2 groupLocals = composer.l();
            h1.q_2 groupMaterialized = h1.a_2.c(groupModifier, composer);
            g2.f_2 constructor = g2.g_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            r0.p_2.D(g2.g_2.f, groupPolicy, composer);
            r0.p_2.D(g2.g_2.e, groupLocals, composer);
            Integer groupKey = groupKeyHash;
            r0.p_2.D(g2.g_2.g, groupKey, composer);
            r0.p_2.z(composer, g2.g_2.h);
            r0.p_2.D(g2.g_2.d, groupMaterialized, composer);
            composer.X(-1271507050);
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                ScoreOptionUiState option = (ScoreOptionUiState) item;
                composer.V(-532212777, option.id);
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                // dirty & 0x70 lands in OptionItem's onSelect slot, so OptionItem skips its own
                // onSelect comparison. A new weight object is created on each pass and compared by
                // OptionItem.
                OptionItem(option, onSelect, new b1_2(1.0F, true), composer, dirty & 0x70);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentBinder(list, onSelect, modifier, changed, 2);
        }
    }

    /**
     * Sidebar row for one question: status text chosen by item.answered, container c when selected
     * and p_3 otherwise, a 56-unit height and cached semantics from the item. It is made clickable
     * through n4_2.b with onClick and enabled.
     */
    public static final void AnswerItem(AssessmentSidebarItemUiState item, f9.a_2 onClick, boolean enabled, e0_2 composer, int changed) {
        composer.Y(1281303913);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            String status = z6.c_2.K(item.isAnswered ? R.string.hamd_answered_status : R.string.hamd_unanswered_status, composer);
            h1.q_2 rowModifier = s1_2.e(s1_2.c(h1.n_2.a, 1.0F), 56, 0.0F, 2);
            // (dirty & 0xe) == 4 holds when item was reported changed. The semantics object is
            // rebuilt only then, or when the slot is empty.
            boolean itemChanged = (dirty & 0xe) == 4;
            Object itemSemantics = composer.L();
            if (itemChanged || itemSemantics == r0.j_2.a) {
                itemSemantics = new b0.a_2(5, item);
                composer.h0(itemSemantics);
            }
            h1.q_2 itemModifier = o2.n_2.a(rowModifier, false, (f9.c_2) itemSemantics);
            a0.d_2 shape = ((n3_2) composer.j(o3_2.a)).b;
            long containerColor;
            if (item.isSelected) {
                composer.X(1951053335);
                containerColor = ((q0_2) composer.j(r0_2.a)).c;
                composer.p(false);
            } else {
                composer.X(1951124480);
                containerColor = ((q0_2) composer.j(r0_2.a)).p_3;
                composer.p(false);
            }
            // dirty >> 3 & 0xe moves onClick's bits into n4_2.b's first slot, and dirty & 0x380
            // keeps enabled's bits in the third slot. For example, a changed enabled contributes
            // 256 and passes through unchanged.
            n4_2.b(onClick, itemModifier, enabled, shape, containerColor, 0L, 0.0F, null, null, b1.o_2.d(1435850100, new app.capture.ui2.WorkspaceComposables(5, status, item), composer), composer,
                    dirty >> 3 & 0xe | dirty & 0x380, 992);
        } else {
            composer.R();
        }
        o1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(item, onClick, enabled, changed, 0);
        }
    }
}
