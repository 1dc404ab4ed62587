/*
 * A single FlowCollector whose behaviour is fixed by the integer branch given at construction,
 * with target and collector cast to whatever that branch expects. Every emitted value goes through
 * emit's when: interaction lists reduced to bit flags, a failure toast, a position animation, an
 * alpha-animated layer, a press counter, workspace navigation, forwarding of distinct values,
 * predicate capture that stops collection by throwing, a one-shot START command, and
 * capture-session refreshes. State that lasts across emissions lives only in the Ref objects,
 * lists and nodes passed in, which the caller owns.
 */
package app.camera

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import app.capture5.CaptureConfig2
import app.capture5.CaptureSessionController
import app.capture.model.CaptureSocketUpdateModel
import app.collection.CollectionScreens
import app.collection2.CollectionUiState
import app.collection2.ShowFailureEffect
import app.research.ResearchActionCoroutine
import tracking.ResumableTask
import app.transfer.viewmodel.UploadViewModel
import app.workspace.ClearSelectionEffect as ExitWorkspaceEffect
import app.workspace.CancelEditEffect as NavigateBackEffect
import app.workspace.CreateParticipantEffect as NavigateToCreateParticipantEffect
import app.workspace.NavigateToEditEffect
import app.workspace.NavigateToParticipantEffect
import app.workspace.BackToListEffect as NavigateToParticipantsEffect
import app.workspace.ReloadEffect as NavigateToTransfersEffect
import app.workspace.OpenScaleScreeningEffect
import app.workspace.StartCollectionEffect
import app.workspace.WorkspaceEffect
import app.workspace.ui.WorkspaceFeatureActions
import com.jaltaza.research.android.app.ResearchActivity
import com.jaltaza.research.android.app.ResearchApplication
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * target and collector must match the casts of the chosen branch or the first emit throws
 * ClassCastException; any branch outside 0 to 9 treats every value as a CaptureSocketUpdateModel.
 */
class ResearchStateCollector(
    val branch: Int,
    val target: Any?,
    val collector: Any?,
) : FlowCollector<Any?> {

    /**
     * The flow argument is not used; this always builds branch 7, with previousKey as the stored
     * last value and downstream as the receiver.
     */
    constructor(
        flow: u9.d_2,
        previousKey: Ref.ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
    ) : this(7, previousKey, downstream)

    /**
     * START goes out at most once per BooleanRef: counts 0, 1, 2 emit it only at 1, because the
     * flag stays true afterwards, and zero or negative counts never change anything.
     */
    suspend fun startCollection(count: Int) {
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (collector as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (branch) {
            0 -> {
                val interaction = value as s.j_2
                val owner = collector as b0.p1_2
                val interactions = target as k.j0_2
                // s.h_2, s.d_2 and s.m_2 values are passed whole to interactions.a, while s.i_2,
                // s.e_2, s.n_2 and s.l_2 pass their field a to interactions.j; any other type
                // leaves the collection untouched.
                if (interaction !is s.h_2 && interaction !is s.d_2 && interaction !is s.m_2) {
                    when (interaction) {
                        is s.i_2 -> interactions.j(interaction.a)
                        is s.e_2 -> interactions.j(interaction.a)
                        is s.n_2 -> interactions.j(interaction.a)
                        is s.l_2 -> interactions.j(interaction.a)
                    }
                } else {
                    interactions.a(interaction)
                }
                // Flags are rebuilt from zero over the first b entries on every emission, so they
                // reflect everything held there, not just this value; entries s.h_2 and s.m_2 give
                // 2 or 4 = 6.
                val items = interactions.a
                val size = interactions.b
                // Bit flags: 1 = focused, 2 = hovered, 4 = pressed
                var flags = 0
                for (index in 0 until size) {
                    when (items[index] as s.j_2) {
                        is s.h_2 -> flags = flags or 2
                        is s.d_2 -> flags = flags or 1
                        is s.m_2 -> flags = flags or 4
                        else -> {}
                    }
                }
                // The combined flags are handed on every time, even when they equal the previous
                // result.
                owner.b.h(flags)
            }
            // The emitted value itself is ignored here.
            1 ->
                refreshState()
            2 -> {
                val effect = value as ShowFailureEffect
                if (effect is ShowFailureEffect) {
                    val resources = target as Resources
                    // The failure is mapped to a string resource through CollectionScreens, and
                    // collector must be a Context for the long toast.
                    val message = resources.getString(
                        CollectionScreens.failureMessage(effect.failure),
                    )
                    Toast.makeText(collector as Context, message, Toast.LENGTH_LONG).show()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                val targetPosition = (value as n1.b_2).a_3
                val animatable = target as n.c_2
                // The mask clears the sign bit of each 32-bit half before comparing against the
                // sentinel, so a value that differs only in those bits still matches it.
                val current = (animatable.d() as n1.b_2).a_3 and 0x7fffffff7fffffffL
                // NaN in both halves marks an unspecified position
                if (current != 9205357640488583168L &&
                    (targetPosition and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as n1.b_2).a_3 and 0xffffffffL).toInt()) !=
                    Float.fromBits((targetPosition and 0xffffffffL).toInt())
                ) {
                    (collector as CoroutineScope).launch(
                        block = a2.t0_2(animatable, targetPosition, null, 5),
                    )
                } else {
                    // Unspecified or equal positions are set directly, with no coroutine.
                    animatable.e(n1.b_2(targetPosition))
                }
            }
            4 -> {
                val interaction = value as s.j_2
                val node = target as n0.a_2
                // s.o_2 values never reach the layer: they go to node.Q0 while node.z is true and
                // to node.A.a otherwise.
                if (interaction is s.o_2) {
                    if (node.z) {
                        node.Q0(interaction)
                    } else {
                        node.A.a(interaction)
                    }
                } else {
                    val scope = collector as CoroutineScope
                    var layer = node.w
                    // The layer is created once, starting from n.d_2.a(0.0f) with an empty list,
                    // and is stored in node.w so later emissions reuse it.
                    if (layer == null) {
                        val bounded = node.s
                        val alphaSource = node.v
                        layer = a2.c0_2()
                        layer.a = bounded
                        layer.b = alphaSource
                        layer.c = n.d_2.a(0.0f)
                        layer.d = ArrayList<s.j_2>()
                        g2.l_2.m(node)
                        node.w = layer
                    }
                    val active = layer.d as ArrayList<s.j_2>
                    // s.h_2, s.d_2 and s.b_2 add themselves; s.i_2, s.e_2, s.c_2 and s.a_2 remove
                    // the entry they refer to through a; any other type returns before the layer
                    // is touched.
                    when (interaction) {
                        is s.h_2 -> active.add(interaction)
                        is s.i_2 -> active.remove(interaction.a)
                        is s.d_2 -> active.add(interaction)
                        is s.e_2 -> active.remove(interaction.a)
                        is s.b_2 -> active.add(interaction)
                        is s.c_2 -> active.remove(interaction.a)
                        is s.a_2 -> active.remove(interaction.a)
                        else -> return
                    }
                    // Only the most recently added entry still in the list decides the target, and
                    // nothing is launched when it equals the one recorded in layer.e.
                    val newest = active.lastOrNull()
                    if ((layer.e as s.j_2?) != newest) {
                        if (newest != null) {
                            (layer.b as o0.x0_2).a()
                            val hovered = newest is s.h_2
                            // Targets are 0.08 for s.h_2, 0.1 for s.d_2 and 0.16 for s.b_2; any
                            // other type gives 0.
                            val alpha = if (hovered) {
                                0.08f
                            } else if (newest is s.d_2) {
                                0.1f
                            } else if (newest is s.b_2) {
                                0.16f
                            } else {
                                0.0f
                            }
                            var spec = n0.f_2.a
                            // s.d_2 and s.b_2 switch to n.u1_2 with 45, while s.h_2 keeps the
                            // default n0.f_2.a.
                            if (!hovered) {
                                if (newest is s.d_2) {
                                    spec = n.u1_2(45, 0, n.w_2.b)
                                } else if (newest is s.b_2) {
                                    spec = n.u1_2(45, 0, n.w_2.b)
                                }
                            }
                            scope.launch(block = d4.y_2(layer, alpha, spec, null))
                        } else {
                            // Once the list is empty, the spec comes from the entry just removed:
                            // only an s.b_2 gets n.u1_2 with 150.
                            val previous = layer.e as s.j_2?
                            var spec = n0.f_2.a
                            if (previous !is s.h_2 && previous !is s.d_2 && previous is s.b_2) {
                                spec = n.u1_2(150, 0, n.w_2.b)
                            }
                            scope.launch(block = m0.p_2(layer, spec, null, 3))
                        }
                        // Recording the newest entry stops the same target from being launched
                        // again on the next emission.
                        layer.e = newest
                    }
                }
            }
            5 -> {
                val interaction = value as s.j_2
                val pressCount = target as Ref.IntRef
                if (interaction is s.m_2) {
                    // s.m_2 adds one and s.n_2 or s.l_2 take one away; m_2, m_2, n_2 leaves 1, so
                    // the node stays pressed.
                    pressCount.element++
                } else if (interaction is s.n_2) {
                    pressCount.element--
                } else if (interaction is s.l_2) {
                    pressCount.element--
                }
                val pressed = pressCount.element > 0
                val node = collector as o0.b5_2
                // The node is changed and g2.l_2.n called only when the pressed state actually
                // flips.
                if (node.u != pressed) {
                    node.u = pressed
                    g2.l_2.n(node)
                }
            }
            6 -> {
                val action = value as WorkspaceEffect
                val services = collector as WorkspaceFeatureActions
                val nav = target as c4.a0_2
                // Parameterised routes put participantId straight into the path; every branch
                // except create passes a second argument to nav.a.
                when (action) {
                    is NavigateToParticipantEffect -> {
                        nav.a("workspace/participants/${action.participantId}", o0.v4_2(5))
                    }
                    NavigateToTransfersEffect.INSTANCE -> {
                        nav.a("workspace/transfers", o0.v4_2(6))
                    }
                    NavigateToCreateParticipantEffect.INSTANCE -> {
                        // Create goes through nav.b.m with null instead of nav.a.
                        nav.b.m("workspace/participants/create", null)
                    }
                    is NavigateToEditEffect -> {
                        nav.a("workspace/participants/${action.participantId}/edit", o0.v4_2(7))
                    }
                    NavigateToParticipantsEffect.INSTANCE -> {
                        // The participants route takes an m0.b0_2 built from nav, unlike the
                        // o0.v4_2 values of the other routes.
                        nav.a("workspace/participants", m0.b0_2(9, nav))
                    }
                    NavigateBackEffect.INSTANCE -> {
                        nav.b()
                    }
                    ExitWorkspaceEffect.INSTANCE -> {
                        // Exit and start-collection effects go to the feature actions rather than
                        // to nav.
                        services.onLogout.invoke()
                    }
                    is OpenScaleScreeningEffect -> {
                        nav.a("workspace/participants/${action.participantId}/scales", o0.v4_2(8))
                    }
                    is StartCollectionEffect -> {
                        services.onStartCollection.invoke(action.participantId)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                val focusRequester = target as Ref.ObjectRef<Any?>
                val previous = focusRequester.element
                // Forwards only values that differ from the last one passed on
                if (previous === v9.c_2.b || previous != value) {
                    focusRequester.element = value
                    (collector as FlowCollector<Any?>).emit(value)
                }
            }
            8 -> {
                val predicate = target as suspend (Any?) -> Boolean
                // The first value that satisfies the predicate is stored in the ObjectRef, and
                // collection ends by throwing v9.a_2 built with this collector.
                if (predicate(value)) {
                    (collector as Ref.ObjectRef<Any?>).element = value
                    throw v9.a_2(this)
                }
            }
            // Values must be Numbers; toInt truncates, so 0.9 counts as 0 and starts nothing.
            9 ->
                startCollection((value as Number).toInt())
            else ->
                refreshOnEvent(value as CaptureSocketUpdateModel)
        }
    }

    suspend fun refreshOnEvent(update: CaptureSocketUpdateModel) {
        val controller = target as CaptureSessionController
        // Only EVENTS and SNAPSHOT_REQUIRED refresh the controller's snapshot, and this happens
        // before the action runs.
        if (update.kind == "EVENTS" || update.kind == "SNAPSHOT_REQUIRED") {
            controller.refreshSnapshot()
        }
        // The action runs for every update kind, including ones not matched above.
        controller.runCaptureAction(
            action = ResearchActionCoroutine(controller, update, collector as CoroutineScope, null, 15),
        )
    }

    suspend fun refreshState() {
        val activity = target as ResearchActivity
        val app = activity.application as ResearchApplication
        // Nothing happens unless reauthentication is required at this point.
        if (!app.isReauthRequired()) return

        val app2 = (target as ResearchActivity).application as ResearchApplication
        val controller = app2.getSessionController()
        if (controller != null) {
            val activity2 = target as ResearchActivity
            val condition = androidx.lifecycle.q0_2(20, activity2)
            // terminated is set and the config stopped before the ResumableTask is scheduled, and
            // only when the q0_2 condition is true.
            if (condition.a() as Boolean) {
                controller.terminated = true
                (controller.dependencies.config as CaptureConfig2).stop()
                controller.runCaptureAction(
                    action = ResumableTask(condition, controller, null, 13),
                )
            }
        }

        val activity3 = target as ResearchActivity
        val app3 = activity3.application as ResearchApplication
        // The requirement is checked again here, after any controller handling, before the upload
        // state is touched.
        if (app3.isReauthRequired()) {
            val vm = collector as UploadViewModel
            // Any pending auto-retry is cancelled before the state is rebuilt, so it cannot act on
            // the cleared state.
            vm.job?.cancel()
            // Reset the state, keeping only its first field
            vm._uiState.update { current -> CollectionUiState((current as CollectionUiState).account, null, 0x1ffe) }
        }
    }
}

/** A capture action runs as one of the controller's serialized operations. */
private suspend fun CaptureSessionController.runCaptureAction(action: suspend () -> Any?) = runOperation { action() }
