/*
 * Builds four view models through factories fed from application-level objects, settles a
 * lifecycle-bound coroutine scope, launches work on it, and installs composed screen content.
 * onStart and onStop both act on the application's sessionController. Start marks it started and
 * either resumes the transport or launches a session start. A real stop cancels recovery and the
 * heartbeat, and may stop recording before launching a wrap-up job. Regaining window focus hides
 * the system bars again.
 */
package com.jaltaza.research.android.app

import app.network.callback.i0_2
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.lifecycle.b0_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.q_2
import androidx.lifecycle.r_2
import app.capture.ui.CaptureViewModel
import app.capture.ui.ViewModelFactory
import app.capture5.CaptureConfig2
import app.capture5.GuardedLockLambda
import app.capture5.SessionStartLambda
import app.capture4.JoinViewModel
import app.services.ScreenLambda
import app.sync.AccountViewModel
import app.core2.TaggedHolder
import app.transfer.viewmodel.UploadViewModel
import b.l_2
import b1.i_2
import app.backhandler.f_2
import com.jaltaza.research.android.R
import app.dialogue.d1_2
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class ResearchActivity : l_2() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each view model lookup has the same shape. A provider is built from f(), a
        // ViewModelFactory given an integer and one application dependency, and e(). The class is
        // then requested under a key built from its qualified name.
        val uploadViewModelProvider =
            i0_2(
                f(),
                ViewModelFactory(1, (application as ResearchApplication).logLazy.value),
                e(),
            )
        val uploadViewModelClass = UploadViewModel::class
        // qualifiedName is null for local and anonymous classes, so the lookup fails with
        // IllegalArgumentException rather than forming a key without a name.
        val uploadViewModelName =
            uploadViewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key is the default prefix followed by the fully qualified class name, so each class
        // gets its own key.
        val uploadViewModel =
            uploadViewModelProvider.s(
                uploadViewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + uploadViewModelName,
            ) as UploadViewModel

        val joinViewModelProvider =
            i0_2(
                f(),
                ViewModelFactory(5, (application as ResearchApplication).telemetryLazy.value),
                e(),
            )
        val joinViewModelClass = JoinViewModel::class
        val joinViewModelName =
            joinViewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val joinViewModel =
            joinViewModelProvider.s(
                joinViewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + joinViewModelName,
            ) as JoinViewModel

        // Null when telemetryLazy holds no value; that null is passed on to ScreenLambda
        // unchanged.
        val telemetryStorage: TaggedHolder? =
            (application as ResearchApplication).telemetryLazy.value?.let { TaggedHolder(8, it) }

        val accountViewModelProvider =
            i0_2(
                f(),
                ViewModelFactory(3, (application as ResearchApplication).analytics),
                e(),
            )
        val accountViewModelClass = AccountViewModel::class
        val accountViewModelName =
            accountViewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val accountViewModel =
            accountViewModelProvider.s(
                accountViewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + accountViewModelName,
            ) as AccountViewModel

        // sessionController can be null, as onStart shows, and is handed to the factory as it
        // stands.
        val captureViewModelProvider =
            i0_2(
                f(),
                ViewModelFactory(0, (application as ResearchApplication).sessionController),
                e(),
            )
        val captureViewModelClass = CaptureViewModel::class
        val captureViewModelName =
            captureViewModelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val captureViewModel =
            captureViewModelProvider.s(
                captureViewModelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + captureViewModelName,
            ) as CaptureViewModel

        // Reuse the lifecycle's stored coroutine scope, or create one and register it once it is stored
        val activityLifecycle = a
        val scopeReference = activityLifecycle.a
        var lifecycleScope: r_2
        // Loops until a scope is known. A stored scope always wins; otherwise a new one is offered
        // through compareAndSet.
        scopeLookup@ while (true) {
            val existingScope = (scopeReference.a as AtomicReference<Any?>).get() as r_2?
            if (existingScope != null) {
                lifecycleScope = existingScope
                break
            }
            // SupervisorJob keeps one failing child from cancelling its siblings. Main.immediate
            // skips re-dispatch when already on the main thread.
            val newScope = r_2(activityLifecycle, SupervisorJob() + Dispatchers.Main.immediate)
            val reference = scopeReference.a as AtomicReference<Any?>
            // If another thread stores a scope first, compareAndSet fails and the inner loop exits
            // because the reference is no longer null. The outer loop then reads the stored scope,
            // and this new scope is dropped without launching anything.
            do {
                if (reference.compareAndSet(null, newScope)) {
                    // Only the instance that won compareAndSet launches the q_2 block, so that
                    // block runs once per stored scope.
                    newScope.launch(
                        Dispatchers.Main.immediate,
                        block = q_2(newScope, null, 0) as suspend CoroutineScope.() -> Unit,
                    )
                    lifecycleScope = newScope
                    break@scopeLookup
                }
            } while (reference.get() == null)
        }
        // Launched only after the scope is settled; the block receives this activity and
        // uploadViewModel.
        lifecycleScope.launch(
            block = e0_2(this, uploadViewModel, null, 13) as suspend CoroutineScope.() -> Unit,
        )

        // ScreenLambda receives every view model, this activity, and telemetryStorage, which may
        // be null.
        val screenContent =
            i_2(
                1724825149,
                ScreenLambda(uploadViewModel, accountViewModel, captureViewModel, this, joinViewModel, telemetryStorage).content,
                true,
            )
        // Reuse a compose view already in the content frame, otherwise install a new one
        val layoutParams = f_2.a
        // as? yields null when the content frame has no first child or that child is another type;
        // in either case a fresh view is created.
        val existingComposeView =
            window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? d1_2
        if (existingComposeView != null) {
            // Both paths clear the parent composition context before setting content.
            existingComposeView.setParentCompositionContext(null)
            existingComposeView.setContent(screenContent)
        } else {
            val composeView = d1_2(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(screenContent)
            val decorView = window.decorView
            // Owners are tagged on the decor view only where none is found, so existing ones are
            // kept. All three tags are set before setContentView attaches composeView.
            if (p0_2.d(decorView) == null) {
                p0_2.i(decorView, this)
            }
            if (p0_2.e(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this)
            }
            if (z6.c_2.x(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this)
            }
            setContentView(composeView, layoutParams)
        }

        // The posted b0_2 runs later on the main thread, after onCreate has returned.
        window.decorView.post(
            b0_2(9, this),
        )
    }

    override fun onStart() {
        super.onStart()

        val sessionController = (application as ResearchApplication).sessionController
        if (sessionController == null) return
        // started is set before the early returns below, so it is true even when nothing is
        // resumed.
        sessionController.started = true
        // The ticker runs while the app is started, with or without a session (a tick with none ends at once).
        sessionController.startMonitor()
        // A backgrounded or terminated controller, or one whose state holds no session, is left as
        // it is.
        if (sessionController.background || sessionController.terminated) return
        if (sessionController.stateFlow.value.session == null) return
        // With an active capture, only the transport resumes. Otherwise terminated is cleared and
        // SessionStartLambda is launched on sessionConnector.
        if (sessionController.activeCapture != null) {
            sessionController.transport?.resume()
        } else {
            sessionController.terminated = false
            sessionController.sessionConnector.launch(
                SessionStartLambda(
                    sessionController,
                    4,
                ),
            )
        }
    }

    override fun onStop() {
        // During a configuration change the session is left untouched and only super.onStop runs.
        if (!isChangingConfigurations) {
            val sessionController = (application as ResearchApplication).sessionController
            if (sessionController != null) {
                sessionController.started = false
                // Recovery, the ticker and the heartbeat are cancelled on every stop that is not a
                // configuration change, whether or not recording stops.
                sessionController.recovery().cancelRetry()
                sessionController.monitorJob?.cancel()
                val heartbeat: Job? = sessionController.reporter().job as Job?
                heartbeat?.cancel()

                // Wrap-up runs only when the controller is not backgrounded, not reconnecting, and
                // has no active capture.
                if (!sessionController.background && !sessionController.reconnecting && sessionController.activeCapture == null) {
                    val activeCapture = sessionController.stateFlow.value.session
                    // True only when the entry status is ENDED, the state is SEALED or ENDED, and
                    // the recorder reports the session sealable. For example, entry ENDED, state
                    // SEALED and sealable true skip wrap-up entirely.
                    val isSealingOrSealed =
                        activeCapture != null &&
                            activeCapture.entry.taskState == "ENDED" &&
                            activeCapture.state in listOf("SEALED", "ENDED") &&
                            sessionController.dependencies.recorder.isSealable(activeCapture)

                    if (!isSealingOrSealed) {
                        // A WAITING_NEXT session keeps recording. Any other state, including no
                        // session at all, stops the recorder first. The same flag is passed to
                        // GuardedLockLambda.
                        val preserveOpenTab = activeCapture?.state == "WAITING_NEXT"
                        if (!preserveOpenTab) {
                            sessionController.dependencies.recorder.stopRecording()
                        }
                        val scopeState = sessionController.dependencies.scope
                        val callback = GuardedLockLambda(sessionController, preserveOpenTab)
                        (scopeState as CoroutineScope).launch(
                            block = callback as suspend CoroutineScope.() -> Unit,
                        )
                    }
                }
            }
        }
        // super.onStop runs last, after the session work has been scheduled.
        super.onStop()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Bars are hidden each time focus returns, since the swipe behaviour shows them only
        // transiently.
        if (hasFocus) {
            val controller = window.decorView.windowInsetsController
            // When windowInsetsController is null, nothing is hidden.
            if (controller != null) {
                controller.hide(WindowInsets.Type.systemBars())
                controller.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
    }
}
