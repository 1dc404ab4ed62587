/*
 * Implements one three-argument function object that picks one of 24 unrelated bodies by kind.
 * Each body reads its two captured values from payload and extra, then casts p1, p2 and p3 to the
 * types that body expects. Most bodies emit UI through the composer passed as p2 and return Unit.
 * Kinds 2 and 10 instead build and return a modifier, kind 0 applies a typeface span to a
 * Spannable, kind 1 updates a mutex owner, and any kind outside 0–22 applies a zoom-and-pan
 * gesture to two state holders. No cast is checked against kind, so every caller must pair each
 * kind with the matching payload, extra and argument types, or the casts fail at run time.
 */
package app.screen.compose

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.capture.CaptureItem
import app.ui.components.ErrorStateLambda as CardContentLambda
import app.ui.components.BottomNavigationItem as CommunityAction
import app.ui.components.ButtonModel as CommunityButtonState
import app.ui.components.UiComponents as CommunityUi
import app.ui.components.CommunitySubpageTopBarModel as TopBarModel
import app.detail.DetailDependencies
import app.detail.state.DetailUiState
import app.detail.ui.DetailArgs
import app.detail.ui.DetailScreen
import app.workspace.ParticipantListData
import forms.PageState as ProfileLoadState
import forms.PrepOptions as ProfileOptions
import app.model2.ProfileDraftModel
import app.model2.ParticipantModel as ProfileRecord
import app.profile.ui.MenuItemClickLambda
import app.workspace.ui.WorkspaceEventSender as ProfileActionLambda
import app.workspace.ui.WorkspaceScreensKt as ProfileUi
import app.assessment.AssessmentModuleModel as QuestionGroup
import app.camera.profile.MdsRecord as AssessmentReviewModel
import app.mds.screens.EventDispatcher as ReviewCallbackLambda
import app.mds.screens.MdsResourceLists as ReviewItems
import app.mds.screens.MdsScreensKt as ReviewSections
import callbacks.ActionLambda
import app.capture.ui2.ConstantEventLambda as CallbackLambda
import app.screen.callbacks.ContentLambda
import transfer.TransferUiState
import app.ui.components.UiComponents as ActionButtons
import app.ui.components.ButtonModel as ActionModel
import app.ui.controls.ControlColors
import app.ui.controls.ToggleState
import app.preparation.information.InformationScreenKt as ScreenPanels
import app.preparation.information.InformationFormModel as ScreenSlot
import app.ui.theme.AppColors
import app.ui.theme.AppDimens
import com.jaltaza.research.android.R

/**
 * kind is fixed at construction and chooses the branch on every invoke. payload and extra are
 * vals, so one instance always acts on the same captured pair; three kinds are handled by private
 * methods that read these same fields.
 */
class ComposeContentLambda(val kind: Int, val payload: Any?, val extra: Any?) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns the branch's value: a modifier for kinds 2 and 10, and Unit for every other kind. In
     * the composable branches p2 is the composer and p3 the changed-bits Int. p1 is a layout
     * scope, a callback, a content lambda or an unused modifier, depending on kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                // p1 is the span style, and p2 and p3 are the start and end offsets of the range
                // it covers.
                val spannable = payload as Spannable
                val fontHolder = extra as r.h3_2
                val spanStyle = p1 as r2.e0_2
                val start = p2 as Int
                val end = p3 as Int
                val family = spanStyle.f
                // A missing weight falls back to v2.k_2.c, a missing style to 0 and a missing
                // synthesis to 65535. These defaults go straight into the resolver call below.
                val weight = spanStyle.c ?: v2.k_2.c
                val style = spanStyle.d?.a ?: 0
                val synthesis = spanStyle.e?.a ?: 65535
                val paintState = fontHolder.b as z2.c_2
                // The resolver result takes one of two paths: a v2.r_2 carries the typeface
                // directly in its field a, and anything else is wrapped.
                val resolved = (paintState.e as v2.e_2).b<Any?>(family, weight, style, synthesis)
                val typeface: Typeface
                // For a result that is not a v2.r_2, the result is wrapped together with the
                // previous paintState.j value, and the wrapper replaces paintState.j. Each such
                // span therefore chains onto the one stored before it, and the typeface is read
                // from the wrapper's c.
                if (resolved !is v2.r_2) {
                    val previous = paintState.j
                    val wrapper = y2.a_2(resolved, previous)
                    paintState.j = wrapper
                    typeface = wrapper.c as Typeface
                } else {
                    typeface = resolved.a as Typeface
                }
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted exactly at start or end outside the
                // span, so the typeface covers only the original range.
                spannable.setSpan(u2.b_2(1, typeface), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                Unit
            }
            1 -> {
                // The three arguments are only cast and never used, so the effect depends on the
                // captured mutex and owner alone.
                val mutex = payload as aa.d_2
                val owner = extra as aa.c_2
                p1 as Throwable?
                p2 as Unit?
                p3 as v8.h_2?
                aa.d_2.h.set(mutex, owner.b)
                mutex.g(owner.b)
                Unit
            }
            2 -> {
                // Builds and returns a pointer-input modifier for textState and interactionSource.
                // p1 and p3 are cast but not used.
                val textState = payload as b0.g2_2
                val interactionSource = extra as s.k_2
                p1 as h1.q_2?
                val composer = p2 as r0.e0_2
                p3 as Int
                composer.X(-102778667)
                // Each remembered value here follows the same pattern. The result of composer.L()
                // is compared by identity with the sentinel r0.j_2.a, and a new value is made and
                // handed to composer.h0 only when that sentinel comes back or a listed input
                // changed.
                var scopeValue = composer.L()
                val empty = r0.j_2.a
                if (scopeValue === empty) {
                    scopeValue = r0.p_2.o(composer)
                    composer.h0(scopeValue)
                }
                val scope = scopeValue as r9.y_2
                // pressState starts from r0.p_2.v(null) and is made once. Both the dispose value
                // and the handler receive this same object, so they work on one shared state.
                var pressValue = composer.L()
                if (pressValue === empty) {
                    pressValue = r0.p_2.v(null)
                    composer.h0(pressValue)
                }
                val pressState = pressValue as r0.w0_2
                // currentState comes from r0.p_2.B over textState and is one of the three keys
                // that rebuild the handler below.
                val currentState = r0.p_2.B(textState, composer)
                val sourceChanged = composer.f(interactionSource)
                var disposeValue = composer.L()
                // The dispose value is rebuilt when interactionSource changes as well as on the
                // first pass. It is therefore always built from the current source together with
                // the shared pressState.
                if (sourceChanged || disposeValue === empty) {
                    disposeValue = aa.b_2(3, pressState, interactionSource)
                    composer.h0(disposeValue)
                }
                r0.p_2.c(interactionSource, disposeValue as (Any?) -> Any?, composer)
                // Uses the non-short-circuit or, so composer.h(scope) and both composer.f calls
                // always run. With ||, a true first result would skip the later calls.
                val handlerChanged = composer.h(scope) or composer.f(interactionSource) or composer.f(currentState)
                var handlerValue = composer.L()
                if (handlerChanged || handlerValue === empty) {
                    handlerValue = b0.l2_2(scope, pressState, interactionSource, currentState)
                    composer.h0(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                // The handler and interactionSource are combined with h1.n_2.a into the returned
                // modifier. composer.p(false) balances the composer.X at the top of this branch
                // before the modifier is returned.
                val modifier = a2.r0_2.b(h1.n_2.a, interactionSource, handler)
                composer.p(false)
                modifier
            }
            3 -> {
                // Draws a column for a capture item in this order: the optional label, the title,
                // o0.z2_2.d, the optional description, and then the caller's content.
                val item = payload as CaptureItem
                val content = extra as b1.i_2
                val scope = p1 as u.x_2
                val composer = p2 as r0.e0_2
                val changed = p3 as Int
                // composer.O receives the lowest bit of changed and whether changed and 0x11
                // differs from 16. When it returns false, the whole body is skipped and
                // composer.R() runs instead; every composable branch below uses this gate.
                if (composer.O(changed and 1, changed and 0x11 != 16)) {
                    val padded = u.b_2.x(u.s1_2.c, 24f, 16f)
                    val column = u.u_2.a(u.i_2.g(8f), h1.b_2.p, composer, 6)
                    // The node sequence that follows is shared by every layout node in this class.
                    // The key hash and locals are read first, and composer.a0() opens the node.
                    // composer.k(factory) runs when composer.S is true and composer.k0()
                    // otherwise. Then the measure policy, locals, key hash, children setter and
                    // modifier are applied in that order, and a composer.p(true) after the
                    // children closes the node.
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val nodeModifier = h1.a_2.c(padded, composer)
                    val factory = g2.g_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    r0.p_2.D(g2.g_2.f, column, composer)
                    r0.p_2.D(g2.g_2.e, locals, composer)
                    r0.p_2.D(g2.g_2.g, keyHash, composer)
                    r0.p_2.z(composer, g2.g_2.h)
                    r0.p_2.D(g2.g_2.d, nodeModifier, composer)
                    // A blank label, including whitespace only, skips the text call. The else arm
                    // still opens and closes its own group, so both arms leave the composer
                    // balanced.
                    if (!item.label.isBlank()) {
                        composer.X(1187336973)
                        val label = item.label
                        val labelStyle = (composer.j(o0.d5_2.a) as o0.c5_2).n
                        o0.y4_2.b(label, null, (composer.j(o0.r0_2.a) as o0.q0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 131066)
                        composer.p(false)
                    } else {
                        composer.X(1187539217)
                        composer.p(false)
                    }
                    val title = item.title
                    val typography = o0.d5_2.a
                    o0.y4_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as o0.c5_2).e, composer, 0, 0,
                            131070)
                    o0.z2_2.d(null, 0.0f, 0L, composer, 0, 7)
                    // Here a single composer.p(false) after the if/else closes whichever of the
                    // two composer.X groups was opened. Any new branch or early exit inside must
                    // keep exactly one close.
                    if (!item.description.isBlank()) {
                        composer.X(453954901)
                        o0.y4_2.b(item.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, (composer.j(typography) as o0.c5_2).k, composer, 0,
                                0, 131070)
                    } else {
                        composer.X(1187765393)
                    }
                    composer.p(false)
                    // content runs inside the column node before composer.p(true) closes it, so it
                    // is emitted after the description as the column's last child.
                    content.d(u.x_2.a, composer, 6)
                    composer.p(true)
                } else {
                    composer.R()
                }
                Unit
            }
            4 -> {
                val actions = payload as ArrayList<*>
                val onAction = extra as (Any?) -> Any?
                val scope = p1 as u.t_2
                val composer = p2 as r0.e0_2
                var changed = p3 as Int
                // When the bits in 6 of changed are clear, composer.f(scope) decides whether 4 or
                // 2 is merged in before the composer.O test. Kinds 7, 21 and 22 repeat this step;
                // kind 8 and the toggle box use composer.h on their callback instead.
                if (changed and 6 == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                if (composer.O(changed and 1, changed and 0x13 != 18)) {
                    // Below 700dp the actions share the row by weight, otherwise they keep a fixed width
                    val compact = d3.f_2.a(scope.b(), 700f) < 0
                    val base = h1.n_2.a
                    // The row's modifier receives 12 when compact and 119 otherwise as the second
                    // argument to u.b_2.y, and the row arrangement switches the same way.
                    val rowModifier = o2.n_2.a(u.b_2.y(u.s1_2.c(base, 1.0f), if (compact) 12f else 119f, 0.0f, 2), false, r2.x_2(26))
                    val row = u.n1_2.a(if (compact) u.i_2.g(8f) else u.i_2.e, h1.b_2.k, composer, 48)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val nodeModifier = h1.a_2.c(rowModifier, composer)
                    val factory = g2.g_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    r0.p_2.D(g2.g_2.f, row, composer)
                    r0.p_2.D(g2.g_2.e, locals, composer)
                    r0.p_2.D(g2.g_2.g, keyHash, composer)
                    r0.p_2.z(composer, g2.g_2.h)
                    r0.p_2.D(g2.g_2.d, nodeModifier, composer)
                    composer.X(2093459740)
                    val size = actions.size
                    var index = 0
                    // Actions are visited in list order by an index loop over a size read once.
                    // Each action gets its own remembered click lambda in its own slot.
                    while (index < size) {
                        val element = actions[index]
                        index++
                        val action = element as CommunityAction
                        // The click value is rebuilt when either onAction or this action changes.
                        // A different action arriving at the same position therefore gets a fresh
                        // ActionLambda(13, ...).
                        val clickChanged = composer.f(onAction) or composer.f(action)
                        var clickValue = composer.L()
                        if (clickChanged || clickValue === r0.j_2.a) {
                            clickValue = ActionLambda(13, onAction, action)
                            composer.h0(clickValue)
                        }
                        val onClick = clickValue as f9.a_2
                        val itemModifier: h1.q_2
                        // Compact items each get weight 1.0 through u.b1_2, so all items carry
                        // equal weight. Wide layouts instead give every item the fixed
                        // AppDimens.itemWidth.
                        if (compact) {
                            if (!(1.0f > 0.0)) {
                                v.a_2.a("invalid weight; must be greater than zero")
                            }
                            itemModifier = u.b1_2(1.0f, true)
                        } else {
                            itemModifier = u.s1_2.n(base, AppDimens.itemWidth)
                        }
                        CommunityUi.ToggleItem(action, onClick, itemModifier, composer, 0)
                    }
                    // composer.p(false) first closes the group opened by composer.X before the
                    // loop, and composer.p(true) then closes the row node.
                    composer.p(false)
                    composer.p(true)
                } else {
                    composer.R()
                }
                Unit
            }
            5 -> {
                // Lays out three nested nodes. An outer row holds an inner row weighted 1, which
                // contains the icon and the title, and a fixed-size trailing box that runs the
                // trailing content.
                val topBar = payload as TopBarModel
                val trailing = extra as b1.i_2
                val scope = p1 as u.r_2
                val composer = p2 as r0.e0_2
                val changed = p3 as Int
                val runAll = changed and 0x11 != 16
                val skipBit = changed and 1
                val applier = composer.a_3
                if (composer.O(skipBit, runAll)) {
                    val fillWidth = u.s1_2.c
                    val spaceBetween = u.i_2.e
                    val centerVertically = h1.b_2.k
                    val outerRow = u.n1_2.a(spaceBetween, centerVertically, composer, 54)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val outerModifier = h1.a_2.c(fillWidth, composer)
                    val factory = g2.g_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = g2.g_2.f
                    r0.p_2.D(setMeasurePolicy, outerRow, composer)
                    val setLocals = g2.g_2.e
                    r0.p_2.D(setLocals, locals, composer)
                    val setKeyHash = g2.g_2.g
                    r0.p_2.D(setKeyHash, keyHash, composer)
                    val setChildren = g2.g_2.h
                    r0.p_2.z(composer, setChildren)
                    val setModifier = g2.g_2.d
                    r0.p_2.D(setModifier, outerModifier, composer)
                    val weight = 1.0f
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero")
                    }
                    val clampedWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight
                    val weighted = u.b1_2(clampedWeight, true)
                    val innerRow = u.n1_2.a(u.i_2.g(AppDimens.itemSpacing), centerVertically, composer, 54)
                    val innerKeyHash = java.lang.Long.hashCode(composer.T)
                    val innerLocals = composer.l()
                    val innerModifier = h1.a_2.c(weighted, composer)
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    r0.p_2.D(setMeasurePolicy, innerRow, composer)
                    r0.p_2.D(setLocals, innerLocals, composer)
                    // In the nested nodes, the key-hash and children steps go through a single
                    // a1.c_2.w call. The outer node uses separate r0.p_2.D and r0.p_2.z calls for
                    // the same steps.
                    a1.c_2.w(innerKeyHash, composer, setKeyHash, composer, setChildren)
                    r0.p_2.D(setModifier, innerModifier, composer)
                    CommunityUi.IconButton(topBar.backContentDescription, topBar.onBack, null, composer, 0)
                    val title = topBar.title
                    val titleWeight = 1.0f
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero")
                    }
                    val clampedTitleWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else titleWeight
                    // The title also carries weight 1, within the inner row and next to the icon.
                    CommunityUi.MessageText(title, u.b1_2(clampedTitleWeight, true), composer, 0)
                    // This composer.p(true) closes the inner row. The trailing box is then opened
                    // as its sibling inside the outer row.
                    composer.p(true)
                    val trailingWidth = AppDimens.trailingWidth
                    // The trailing box is sized only from AppDimens.trailingWidth and
                    // AppDimens.trailingHeight, so changing them affects this box and not the
                    // inner row's sizing.
                    val trailingModifier = u.s1_2.e(u.s1_2.n(h1.n_2.a, trailingWidth), AppDimens.trailingHeight, 0.0f, 2)
                    val trailingPolicy = u.o_2.d(h1.b_2.f, false)
                    val trailingKeyHash = java.lang.Long.hashCode(composer.T)
                    val trailingLocals = composer.l()
                    val trailingNodeModifier = h1.a_2.c(trailingModifier, composer)
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    r0.p_2.D(setMeasurePolicy, trailingPolicy, composer)
                    r0.p_2.D(setLocals, trailingLocals, composer)
                    a1.c_2.w(trailingKeyHash, composer, setKeyHash, composer, setChildren)
                    r0.p_2.D(setModifier, trailingNodeModifier, composer)
                    trailing.d(u.s_2.a, composer, 6)
                    // Two closes run in a row: the first ends the trailing box and the second ends
                    // the outer row. Dropping either leaves a node open.
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.R()
                }
                Unit
            }
            6 -> {
                // A simpler header: a single row with the title weighted 1, followed by the
                // trailing content. title may be null and is passed on as is.
                val title = payload as String?
                val trailing = extra as b1.i_2
                val scope = p1 as u.r_2
                val composer = p2 as r0.e0_2
                val changed = p3 as Int
                if (composer.O(changed and 1, changed and 0x11 != 16)) {
                    val fillWidth = u.s1_2.c
                    val row = u.n1_2.a(u.i_2.e, h1.b_2.k, composer, 54)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.l()
                    val nodeModifier = h1.a_2.c(fillWidth, composer)
                    val factory = g2.g_2.b
                    composer.a0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.k0()
                    }
                    r0.p_2.D(g2.g_2.f, row, composer)
                    r0.p_2.D(g2.g_2.e, locals, composer)
                    r0.p_2.D(g2.g_2.g, keyHash, composer)
                    r0.p_2.z(composer, g2.g_2.h)
                    r0.p_2.D(g2.g_2.d, nodeModifier, composer)
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero")
                    }
                    CommunityUi.MessageText(title, u.b1_2(1.0f, true), composer, 0)
                    // Unlike kind 5, trailing is called through e with only the composer and 0,
                    // and no scope. There is also no fixed-size box around it.
                    trailing.e(composer, 0)
                    composer.p(true)
                } else {
                    composer.R()
                }
                Unit
            }
            7 -> {
                val message = payload as String?
                val onAction = extra as f9.a_2
                val scope = p1 as u.t_2
                val composer = p2 as r0.e0_2
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if (composer.f(scope)) 4 else 2
                }
                if (composer.O(changed and 1, changed and 0x13 != 18)) {
                    // Centers a 680dp wide card, keeping at least 16dp on each side
                    val sideSpace = (scope.b() - 680f) / 2
                    val computed = d3.f_2(sideSpace)
                    val minimum = d3.f_2(16f)
                    val padding = if (computed.compareTo(minimum) < 0) minimum else computed
                    // The chosen padding's field a goes to u.b_2.y. The card body is a
                    // CardContentLambda that holds message and onAction.
                    CommunityUi.Card(u.b_2.y(u.s1_2.c(h1.n_2.a, 1.0f), padding.a, 0.0f, 2), null,
                            b1.o_2.d(-51936377, CardContentLambda(message, onAction), composer), composer, 384, 2)
                } else {
                    composer.R()
                }
                Unit
            }
            8 -> {
                // Here p1 is the back callback rather than a scope, so the changed bits are
                // checked with composer.h(onBack).
                val dependencies = payload as DetailDependencies
                val uiState: r0.m2_2 = extra as r0.w0_2
                val onBack = p1 as () -> Any?
                val composer = p2 as r0.e0_2
                var changed = p3 as Int
                if (changed and 6 == 0) {
                    changed = changed or if (composer.h(onBack)) 4 else 2
                }
                if (composer.O(changed and 1, changed and 0x13 != 18)) {
                    val repository = dependencies.repository
                    // referenceId is read from the current value of uiState on every pass. A null
                    // id is replaced by an empty string before DetailArgs is built, so
                    // DetailScreen always receives a non-null id.
                    val referenceId = (uiState.getValue() as DetailUiState).referenceId
                    val id = referenceId ?: ""
                    DetailScreen.content(DetailArgs(repository, id), onBack, composer, changed shl 3 and 0x70)
                } else {
                    composer.R()
                }
                Unit
            }
            9 -> {
                val transfer = payload as TransferUiState
                val onRefresh = extra as (Any?) -> Any?
                val scope = p1 as u.r_2
                val composer = p2 as r0.e0_2
                val changed = p3 as Int
                if (composer.O(changed and 1, changed and 0x11 != 16)) {
                    // While transfer.refreshing is true, the button shows the refreshing text and
                    // is disabled. Otherwise it shows the refresh text and is enabled.
                    val label = z6.c_2.K(if (transfer.isRefreshing) R.string.transfer_refreshing else R.string.collection_refresh, composer)
                    val enabled = !transfer.isRefreshing
                    val button = CommunityButtonState(label, enabled, false, 0.0f, 0L, null, false, 1020)
                    val callbackChanged = composer.f(onRefresh)
                    var clickValue = composer.L()
                    // The click lambda CallbackLambda(onRefresh, 19) is kept across passes. It is
                    // rebuilt only on the first pass or when onRefresh changes.
                    if (callbackChanged || clickValue === r0.j_2.a) {
                        clickValue = CallbackLambda(onRefresh, 19)
                        composer.h0(clickValue)
                    }
                    CommunityUi.ActionButton(button, clickValue as f9.a_2, null, composer, 0, 4)
                } else {
                    composer.R()
                }
                Unit
            }
            10 -> {
                // Builds and returns a modifier produced by modifierFactory. p1 and p3 are cast
                // but not used.
                val targetProvider = payload as () -> Any?
                val modifierFactory = extra as (Any?) -> Any?
                p1 as h1.q_2?
                val composer = p2 as r0.e0_2
                p3 as Int
                composer.X(759876635)
                var targetValue = composer.L()
                val empty = r0.j_2.a
                if (targetValue === empty) {
                    // The target state is created from targetProvider only on the first pass.
                    // Later passes keep that first object even if a different targetProvider is
                    // captured.
                    targetValue = r0.p_2.q(targetProvider)
                    composer.h0(targetValue)
                }
                val targetState = targetValue as r0.m2_2
                var animatableValue = composer.L()
                if (animatableValue === empty) {
                    // The initial animated value is taken from the target's packed field a_3 at
                    // creation time. The animatable is then made only once, since this slot is
                    // refilled only on the sentinel.
                    val packedOffset = (targetState.getValue() as n1.b_2).a_3
                    val initial = n1.b_2(packedOffset)
                    val converter = m0.m0_2.b
                    val threshold = m0.m0_2.c
                    val visibilityThreshold = n1.b_2(threshold)
                    animatableValue = n.c_2(initial, converter, visibilityThreshold, 8)
                    composer.h0(animatableValue)
                }
                val animatable = animatableValue as n.c_2
                val animatableChanged = composer.h(animatable)
                var effectValue = composer.L()
                if (animatableChanged || effectValue === empty) {
                    // The effect b6.p0_2 captures targetState and animatable. It is rebuilt only
                    // when the animatable changes and is passed to r0.p_2.f with Unit as its key.
                    effectValue = b6.p0_2(targetState, animatable, null, 10)
                    composer.h0(effectValue)
                }
                r0.p_2.f(effectValue as (Any?, Any?) -> Any?, Unit, composer)
                val animationState = animatable.c
                val stateChanged = composer.f(animationState)
                var readerValue = composer.L()
                // modifierFactory receives the reader lambda d4.w_2 over animatable.c rather than
                // a value read now. That lambda is rebuilt only when animatable.c itself changes.
                if (stateChanged || readerValue === empty) {
                    readerValue = d4.w_2(animationState, 1)
                    composer.h0(readerValue)
                }
                val modifier = modifierFactory(readerValue as () -> Any?) as h1.q_2
                composer.p(false)
                modifier
            }
            11 -> {
                // Emits the scores section and then the notes section. Both receive the same
                // review and onChange.
                val review = payload as AssessmentReviewModel
                val onChange = extra as f9.c_2
                val scope = p1 as u.x_2
                val composer = p2 as r0.e0_2
                val changed = p3 as Int
                if (composer.O(changed and 1, changed and 0x11 != 16)) {
                    ReviewSections.HoehnYahrRow(review, onChange, composer, 0)
                    ReviewSections.MedicationRow(review, onChange, composer, 0)
                } else {
                    composer.R()
                }
                Unit
            }
            12 -> {
                val group = payload as QuestionGroup
                val review = extra as AssessmentReviewModel
                val scope = p1 as u.p0_2
                val composer = p2 as r0.e0_2
                val changed = p3 as Int
                if (composer.O(changed and 1, changed and 0x11 != 16)) {
                    // Each index in group.questionIndexes picks both the title resource from
                    // ReviewItems.titleRes and the answer from review.answers. Both must cover
                    // every listed index, or the lookup or the non-null Number cast fails.
                    for (number in group.questionIndexes as List<Number>) {
                        val index = number.toInt()
                        val title = z6.c_2.K((ReviewItems.items[index] as Number).toInt(), composer)
                        val answer = review.answers[index] as Int?
                        val answerText: String
                        // A null answer shows the unanswered text and -1 shows the R.string.mds_ur
                        // text. Any other value is shown as its number, so 3 becomes "3". Each arm
                        // opens and closes its own group.
                        if (answer == null) {
                            composer.X(885527259)
                            answerText = z6.c_2.K(R.string.hamd_unanswered, composer)
                            composer.p(false)
                        } else if (answer == -1) {
                            composer.X(885530738)
                            answerText = z6.c_2.K(R.string.mds_ur, composer)
                            composer.p(false)
                        } else {
                            composer.X(885533725)
                            composer.p(false)
                            answerText = answer.toString()
                        }
                        // The title and the answer text are joined by a1.c_2.l, with two spaces
                        // passed between them.
                        o0.y4_2.b(a1.c_2.l(title, "  ", answerText), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142)
                    }
                } else {
                    composer.R()
                }
                Unit
            }
            13 -> {
                // Two action buttons share onNavigate and record. ProfileActionLambda gets 0 for
                // the screening button and 1 for the collection button, which is the only thing
                // that tells the two clicks apart.
                val onNavigate = payload as f9.c_2
                val record = extra as ProfileRecord?
                val scope = p1 as u.p1_2
                val composer = p2 as r0.e0_2
                val changed = p3 as Int
                if (composer.O(changed and 1, changed and 0x11 != 16)) {
                    val screeningTitle = z6.c_2.K(R.string.scale_screening_title, composer)
                    val screeningAction = ActionModel(screeningTitle, false, false, 0f, 0L, null, false, 0x38e)
                    // Both click lambdas are rebuilt when onNavigate or record changes. record is
                    // compared with composer.h and may be null.
                    val screeningChanged = composer.f(onNavigate) or composer.h(record)
                    var screeningClick = composer.L()
                    val empty = r0.j_2.a
                    if (screeningChanged || screeningClick === empty) {
                        screeningClick = ProfileActionLambda(onNavigate, record, 2)
                        composer.h0(screeningClick)
                    }
                    ActionButtons.ActionRow(screeningAction, screeningClick as f9.a_2, null, composer, 0)
                    val collectionTitle = z6.c_2.K(R.string.workspace_start_collection, composer)
                    val collectionAction = ActionModel(collectionTitle, false, false, 0f, 0L, null, false, 0x38e)
                    val collectionChanged = composer.f(onNavigate) or composer.h(record)
                    var collectionClick = composer.L()
                    if (collectionChanged || collectionClick === empty) {
                        collectionClick = ProfileActionLambda(onNavigate, record, 1)
                        composer.h0(collectionClick)
                    }
                    ActionButtons.ActionRow(collectionAction, collectionClick as f9.a_2, null, composer, 0)
                } else {
                    composer.R()
                }
                Unit
            }
            14 -> {
                // Shows the draft as label-value pairs in rows of two, with education as a single
                // field between the first and second rows. Option fields are turned into labels by
                // ProfileUi.optionLabel with their own option lists.
                val draft = payload as ProfileDraftModel
                val education = extra as String?
                val scope = p1 as u.x_2
                val composer = p2 as r0.e0_2
                val changed = p3 as Int
                if (composer.O(changed and 1, changed and 0x11 != 16)) {
                    val sexLabel = z6.c_2.K(R.string.prep_field_sex, composer)
                    val sexValue = ProfileUi.lookupLabel(draft.sex, ProfileOptions.sexOptions, composer)
                    val sexPair = r8.j_2(sexLabel, sexValue)
                    val ageLabel = z6.c_2.K(R.string.prep_age, composer)
                    val ageValue: String?
                    if (draft.ageUnknown) {
                        composer.X(-2009541560)
                        ageValue = z6.c_2.K(R.string.workspace_unknown, composer)
                        composer.p(false)
                    } else {
                        composer.X(-2009439074)
                        composer.p(false)
                        ageValue = draft.ageYearsText
                    }
                    ProfileUi.pairedFields(sexPair, r8.j_2(ageLabel, ageValue), composer, 0)
                    ProfileUi.labeledValue(z6.c_2.K(R.string.prep_field_education_level, composer), education, null, composer, 0, 4)
                    val livingLabel = z6.c_2.K(R.string.prep_field_living, composer)
                    val livingValue = ProfileUi.lookupLabel(draft.living, ProfileOptions.livingOptions, composer)
                    val livingPair = r8.j_2(livingLabel, livingValue)
                    val occupationLabel = z6.c_2.K(R.string.prep_field_occupation, composer)
                    val occupationValue = ProfileUi.lookupLabel(draft.occupation, ProfileOptions.occupationOptions, composer)
                    ProfileUi.pairedFields(livingPair, r8.j_2(occupationLabel, occupationValue), composer, 0)
                    val phoneLabel = z6.c_2.K(R.string.prep_field_contact_phone, composer)
                    // The contact phone is shown raw, while the relation goes through its option
                    // list like the other choice fields.
                    val phone = draft.contactPhone
                    val phonePair = r8.j_2(phoneLabel, phone)
                    val relationLabel = z6.c_2.K(R.string.prep_field_contact_relation, composer)
                    val relationValue = ProfileUi.lookupLabel(draft.contactRelation, ProfileOptions.contactRelationOptions, composer)
                    ProfileUi.pairedFields(phonePair, r8.j_2(relationLabel, relationValue), composer, 0)
                } else {
                    composer.R()
                }
                Unit
            }
            15 -> {
                val participants = payload as ParticipantListData
                val onSelect = extra as f9.c_2
                val scope = p1 as w.c_2
                val composer = p2 as r0.e0_2
                val changed = p3 as Int
                if (composer.O(changed and 1, changed and 0x11 != 16)) {
                    // The participant list is wrapped in a full-width content card. Its body is
                    // ContentLambda kind 26, which holds participants and onSelect.
                    CommunityUi.Card(u.s1_2.c(h1.n_2.a, 1.0f), null, b1.o_2.d(-497732289, ContentLambda(26, participants, onSelect), composer), composer, 390,
                            2)
                } else {
                    composer.R()
                }
                Unit
            }
            16 -> {
                val participants = payload as ParticipantListData
                val onLoadMore = extra as f9.a_2
                val scope = p1 as w.c_2
                val composer = p2 as r0.e0_2
                val changed = p3 as Int
                if (composer.O(changed and 1, changed and 0x11 != 16)) {
                    val label = z6.c_2.K(R.string.workspace_load_more, composer)
                    // loadingMore drives two flags at once: while loading, the button is disabled
                    // and the loading flag is passed as true, so both flip together.
                    val loading = participants.isLoadingMore
                    CommunityUi.ActionButton(CommunityButtonState(label, !loading, loading, 0.0f, 0L, null, false, 1016), onLoadMore, u.s1_2.c(h1.n_2.a, 1.0f), composer,
                            384, 0)
                } else {
                    composer.R()
                }
                Unit
            }
            17 -> {
                val menuState = payload as r0.w0_2
                val onSelect = extra as () -> Any?
                val scope = p1 as u.x_2
                val composer = p2 as r0.e0_2
                val changed = p3 as Int
                if (composer.O(changed and 1, changed and 0x11 != 16)) {
                    val itemText = ProfileUi.emptyStateLambda
                    // MenuItemClickLambda(onSelect, menuState, 0) is rebuilt when menuState or
                    // onSelect changes, and reused otherwise.
                    val clickChanged = composer.f(menuState) or composer.f(onSelect)
                    var clickValue = composer.L()
                    if (clickChanged || clickValue === r0.j_2.a) {
                        clickValue = MenuItemClickLambda(onSelect, menuState, 0)
                        composer.h0(clickValue)
                    }
                    // The menu item's modifier chain combines 10 in u.b_2.y,
                    // AppDimens.menuItemHeight, AppColors.menuBackground and a shape built from
                    // 14. Its click is the remembered lambda above.
                    o0.m_2.b(itemText, clickValue as f9.Function0,
                            p.l_2.g(u.s1_2.e(u.b_2.y(h1.n_2.a, 10f, 0.0f, 2), AppDimens.menuItemHeight, 0.0f, 2), AppColors.menuBackground, a0.e_2.a(14f)),
                            null, false, null, null, composer, 6, 504)
                } else {
                    composer.R()
                }
                Unit
            }
            18 -> {
                val build = payload as (Any?) -> Any?
                val content = extra as q.c_2
                p1 as u.x_2?
                val composer = p2 as r0.e0_2
                val changed = p3 as Int
                if (composer.O(changed and 1, changed and 0x11 != 16)) {
                    var builderValue = composer.L()
                    if (builderValue === r0.j_2.a) {
                        // The builder is created once with q.f_2() and then reused on every later
                        // pass.
                        builderValue = q.f_2()
                        composer.h0(builderValue)
                    }
                    val builder = builderValue as q.f_2
                    // The builder object survives across passes, so builder.a is cleared before
                    // build runs. Without the clear, whatever an earlier pass left in it would
                    // still be there when builder.a(content, composer, 0) runs.
                    builder.a.clear()
                    build(builder)
                    builder.a(content, composer, 0)
                } else {
                    composer.R()
                }
                Unit
            }
            // Kinds 19, 21 and 22 delegate to private methods that read payload and extra
            // themselves.
            19 -> renderToggleBox(p1, p2, p3)
            20 -> {
                val loadState = payload as ProfileLoadState
                val onRetry = extra as f9.c_2
                val scope = p1 as u.x_2
                val composer = p2 as r0.e0_2
                val changed = p3 as Int
                if (composer.O(changed and 1, changed and 0x11 != 16)) {
                    // A non-null error shows a retry button. A null error shows the loading
                    // message, whatever else loadState holds.
                    if (loadState.failure != null) {
                        composer.X(210407684)
                        val retryLabel = z6.c_2.K(R.string.capture_stage_retry, composer)
                        val retryAction = ActionModel(retryLabel, false, false, 0f, 0L, null, false, 0x38e)
                        val retryChanged = composer.f(onRetry)
                        var retryClick = composer.L()
                        if (retryChanged || retryClick === r0.j_2.a) {
                            // ReviewCallbackLambda(onRetry, 24) is kept until onRetry changes, so
                            // repeated passes reuse the same click object.
                            retryClick = ReviewCallbackLambda(onRetry, 24)
                            composer.h0(retryClick)
                        }
                        ActionButtons.ActionRow(retryAction, retryClick as f9.a_2, null, composer, 0)
                        composer.p(false)
                    } else {
                        composer.X(210596629)
                        CommunityUi.CaptionLabel(z6.c_2.K(R.string.prep_loading, composer), composer, 0)
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
                Unit
            }
            21 -> renderConstrainedLayout(p1, p2, p3)
            22 -> renderLetterRow(p1, p2, p3)
            else -> {
                // Every kind outside 0–22 reaches this branch. payload must be the zoom state and
                // extra the offset state; p1 is the zoom factor, p2 the pan, and p3 is cast but
                // not used.
                val zoomState = payload as r0.b1_2
                val offsetState = extra as r0.w0_2
                val zoom = p1 as Float
                val pan = p2 as n1.b_2?
                p3 as Float
                // Zoom stays between 1x and 4x; at 1x the offset goes back to zero
                zoomState.h(ra.c_2.R(zoomState.g() * zoom, 1.0f, 4.0f))
                // The zoom is read again after being set, so the reset test sees the new value.
                // When it is not 1, pan must be non-null because pan!! throws otherwise. The new
                // offset then comes from n1.b_2.f over the old offset's a_3 and pan's a_3.
                val offset = if (zoomState.g() == 1.0f) 0L else n1.b_2.f((offsetState.getValue() as n1.b_2).a_3, pan!!.a_3)
                offsetState.setValue(n1.b_2(offset))
                Unit
            }
        }
    }

    /**
     * Draws a bordered box around fieldContent for kind 19. Here p1 is the field's content lambda
     * rather than a scope, so the changed bits are checked with composer.h(fieldContent).
     */
    private fun renderToggleBox(p1: Any?, p2: Any?, p3: Any?): Any? {
        val state = payload as ToggleState
        val checkedHolder = extra as r0.m2_2
        val fieldContent = p1 as (Any?, Any?) -> Any?
        val composer = p2 as r0.e0_2
        val changed = p3 as Int
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = dirty or if (composer.h(fieldContent)) 4 else 2
        }
        if (composer.O(dirty and 1, dirty and 19 != 18)) {
            val checkbox = u.s1_2.e(u.s1_2.c(h1.n_2.a, 1.0f), 48f, 0.0f, 2)
            // The background follows state.enabled and the border colour follows the checkedHolder
            // value, so the two change independently. That value must be a non-null Boolean for
            // its cast to succeed.
            val tint = if (state.enabled) ControlColors.enabledBackground else ControlColors.disabledBackground
            val shape = ControlColors.cornerShape
            val filled = p.l_2.g(checkbox, tint, shape)
            val border = p.l_2.a(if (checkedHolder.getValue() as Boolean) ControlColors.activeBorder else ControlColors.inactiveBorder, 1f)
            val borderWidth = border.a
            val borderBrush = border.b
            // The fill and the border, built from the chosen colour's a and b, use the same
            // ControlColors.cornerShape. The combined modifier then gets 14 and 12 through
            // u.b_2.x.
            val toggleModifier = u.b_2.x(filled.d(p.s_2(borderWidth, borderBrush, shape)), 14f, 12f)
            val measurePolicy = u.o_2.d(h1.b_2.d, false)
            val keyHash = java.lang.Long.hashCode(composer.T)
            val locals = composer.l()
            val nodeModifier = h1.a_2.c(toggleModifier, composer)
            val factory = g2.g_2.b
            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }
            r0.p_2.D(g2.g_2.f, measurePolicy, composer)
            r0.p_2.D(g2.g_2.e, locals, composer)
            r0.p_2.D(g2.g_2.g, keyHash, composer)
            r0.p_2.z(composer, g2.g_2.h)
            r0.p_2.D(g2.g_2.d, nodeModifier, composer)
            // fieldContent runs inside the box with dirty and 14 as its changed value, before
            // composer.p(true) closes the box.
            fieldContent(composer, dirty and 14)
            composer.p(true)
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Renders the start and end panels of a ScreenSlot for kind 21, and both panels receive
     * onEvent. Only the container and each panel's modifier depend on width.
     */
    private fun renderConstrainedLayout(p1: Any?, p2: Any?, p3: Any?): Any? {
        val slot = payload as ScreenSlot
        val onEvent = extra as f9.c_2
        val scope = p1 as u.t_2
        val composer = p2 as r0.e0_2
        val changed = p3 as Int
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = dirty or if (composer.f(scope)) 4 else 2
        }
        val runAll = dirty and 19 != 18
        val skipBit = dirty and 1
        val applier = composer.a_3
        if (composer.O(skipBit, runAll)) {
            // Panels side by side from 800dp, stacked below
            val widthComparison = d3.f_2.a(scope.b(), 800f)
            val base = h1.n_2.a
            val weight = 1.0f
            if (widthComparison >= 0) {
                composer.X(-1869072997)
                val row = u.n1_2.a(u.i_2.g(16f), h1.b_2.j, composer, 6)
                val keyHash = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val nodeModifier = h1.a_2.c(base, composer)
                val factory = g2.g_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                r0.p_2.D(g2.g_2.f, row, composer)
                r0.p_2.D(g2.g_2.e, locals, composer)
                r0.p_2.D(g2.g_2.g, keyHash, composer)
                r0.p_2.z(composer, g2.g_2.h)
                r0.p_2.D(g2.g_2.d, nodeModifier, composer)
                if (!(1.0f > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero")
                }
                // In the row, both panels get the same weight of 1 through u.b1_2, with 0 as their
                // last argument.
                ScreenPanels.TodaySection(slot, onEvent, u.b1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), composer, 0)
                if (!(1.0f > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero")
                }
                ScreenPanels.MedicationSection(slot, onEvent, u.b1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true), composer, 0)
                // Each branch first closes the node with composer.p(true) and then its own
                // composer.X group with composer.p(false), and the two closes must keep this
                // order.
                composer.p(true)
                composer.p(false)
            } else {
                composer.X(-1868839598)
                val column = u.u_2.a(u.i_2.g(16f), h1.b_2.p, composer, 6)
                val keyHash = java.lang.Long.hashCode(composer.T)
                val locals = composer.l()
                val nodeModifier = h1.a_2.c(base, composer)
                val factory = g2.g_2.b
                composer.a0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.k0()
                }
                r0.p_2.D(g2.g_2.f, column, composer)
                r0.p_2.D(g2.g_2.e, locals, composer)
                r0.p_2.D(g2.g_2.g, keyHash, composer)
                r0.p_2.z(composer, g2.g_2.h)
                r0.p_2.D(g2.g_2.d, nodeModifier, composer)
                // In the column, both panels get u.s1_2.c(base, 1.0f) and 384 as their last
                // argument instead of a weight and 0.
                ScreenPanels.TodaySection(slot, onEvent, u.s1_2.c(base, 1.0f), composer, 384)
                ScreenPanels.MedicationSection(slot, onEvent, u.s1_2.c(base, 1.0f), composer, 384)
                composer.p(true)
                composer.p(false)
            }
        } else {
            composer.R()
        }
        return Unit
    }

    /**
     * Draws one cell per letter for kind 22 in a full-width row with 14dp gaps. The cell equal to
     * current gets a different colour and font weight.
     */
    private fun renderLetterRow(p1: Any?, p2: Any?, p3: Any?): Any? {
        val letters = payload as List<String>
        val current = extra as String?
        val scope = p1 as u.t_2
        val composer = p2 as r0.e0_2
        val changed = p3 as Int
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = dirty or if (composer.f(scope)) 4 else 2
        }
        if (composer.O(dirty and 1, dirty and 19 != 18)) {
            // Cell width: at most 96dp, otherwise seven cells with six 14dp gaps fill the width
            val minWidth = d3.f_2(96f)
            val maxAllowed = scope.b()
            val gap = 14f
            // For a 700dp scope, the second candidate is (700 − 6 × 14) / 7 = 88dp. The field a of
            // the value chosen by s8.g0_2.r becomes every cell's width, and every cell is 42 high.
            val cellWidth = (s8.g0_2.r(minWidth, d3.f_2((maxAllowed - 6 * gap) / 7)) as d3.f_2).a
            val base = h1.n_2.a
            val rowModifier = u.s1_2.c(base, 1.0f)
            val defaultArrangement = u.i_2.a
            val row = u.n1_2.a(u.i_2.h(gap, h1.b_2.q), h1.b_2.j, composer, 6)
            val keyHash = java.lang.Long.hashCode(composer.T)
            val locals = composer.l()
            val nodeModifier = h1.a_2.c(rowModifier, composer)
            val factory = g2.g_2.b
            composer.a0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.k0()
            }
            r0.p_2.D(g2.g_2.f, row, composer)
            r0.p_2.D(g2.g_2.e, locals, composer)
            r0.p_2.D(g2.g_2.g, keyHash, composer)
            r0.p_2.z(composer, g2.g_2.h)
            r0.p_2.D(g2.g_2.d, nodeModifier, composer)
            composer.X(2110752487)
            for (letter in letters) {
                // A, I, O and U map to fixed display strings, and every other letter is shown
                // lowercased, so "B" becomes "b". Matching is exact, so a lowercase "a" in letters
                // is not mapped.
                val displayLetter = when (letter) {
                    "A" -> "\u554a"
                    "I" -> "\u8863"
                    "O" -> "\u54e6"
                    "U" -> "\u4e4c"
                    else -> letter.lowercase()
                }
                // Selection uses string equality with current. A null current selects no cell, and
                // duplicate letters that equal current are all highlighted.
                val color = if (letter == current) AppColors.selected else AppColors.unselected
                val cellModifier = p.l_2.g(u.s1_2.d(u.s1_2.n(base, cellWidth), 42f), color, a0.e_2.a(12f))
                val fontWeight = if (letter == current) v2.k_2.f else v2.k_2.c
                // The text style starts from a typography entry read through composer.j and sets
                // 22 and 42 via ra.c_2.d0, and c3.k_2(3) is passed to the text call.
                val textStyle = r2.m0_2.a((composer.j(o0.d5_2.a) as o0.c5_2).h, 0L, ra.c_2.d0(22), null, null, 0L, ra.c_2.d0(42),
                        null, 0, 16646141)
                o0.y4_2.b(displayLetter, cellModifier, 0L, 0L, fontWeight, 0L, c3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 129980)
            }
            // The group opened by composer.X before the loop closes first, then composer.p(true)
            // closes the row node.
            composer.p(false)
            composer.p(true)
        } else {
            composer.R()
        }
        return Unit
    }
}
