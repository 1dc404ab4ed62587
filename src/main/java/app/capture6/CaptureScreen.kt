/*
 * The capture page's composables, called from the capture screen lambdas with the running composer
 * and change flags: the page, its task step and stage layers, the recording controls, the camera
 * preview host and the small labels, banners and bars around them.
 */
package app.capture6

import android.graphics.Matrix
import android.view.TextureView
import androidx.compose.runtime.MutableState
import app.camera2.CameraPreviewHolder
import app.camera2.PreviewGeometry
import app.capture.CaptureController2
import app.capture.model.DevelopmentCaptureStateModel
import app.util2.CaptureTaskPageModel
import com.jaltaza.research.android.R
import r0.e0_2

private fun showText(text: String, composer: e0_2) {
    o0.y4_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
}

private fun content(key: Int, body: (e0_2) -> Unit): b1.i_2 =
    b1.i_2(key, { composer: Any?, _: Any? -> body(composer as e0_2); Unit }, true)

private fun runHandler(handler: Any?, vararg args: Any?) {
    when {
        handler is Function0<*> && args.isEmpty() -> handler.invoke()
        handler is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (handler as Function1<Any?, Any?>).invoke(args.firstOrNull())
        handler is Function0<*> -> handler.invoke()
    }
}

/** A button in its own group (keyed by its label), so that what shows in turn at one place keeps its own node. */
private fun showButton(label: String, handler: Any?, enabled: Boolean, composer: e0_2, vararg args: Any?) {
    composer.X(label.hashCode())
    o0.z2_2.b(f9.a_2 { runHandler(handler, *args); Unit }, null, enabled, null, null, null, null, null, null,
        content(label.hashCode()) { showText(label, it) }, composer, 0, 0)
    composer.p(false)
}

private fun label(resId: Int, composer: e0_2): String = z6.c_2.K(resId, composer)

/** The title resource of a phase of the task, by its name. */
fun introTextResId(phase: String): Int = when (phase) {
    "COUNTDOWN_NOISE" -> R.string.capture_phase_countdown
    "READING" -> R.string.capture_phase_reading
    "PHONATION_GROUP" -> R.string.capture_phase_phonation
    "PICTURE_DESCRIPTION" -> R.string.capture_phase_picture
    "FREE_DIALOGUE" -> R.string.capture_phase_free_dialogue
    "SEMI_STRUCTURED_DIALOGUE" -> R.string.capture_phase_semi_structured
    "CONVERSATION" -> R.string.capture_phase_conversation
    "RECORDING" -> R.string.capture_phase_recording
    else -> R.string.capture_phase_step
}

/** The text resource of a step's label. */
fun labelFor(label: String): Int = introTextResId(label)

@JvmField
val menuIconContent: b1.i_2 = content(-1) { showText("⋮", it) }

@JvmField
val dialogueLambda: b1.i_2 = content(-2) { showText(label(R.string.capture_retry, it), it) }

@JvmField
val footerLambda: b1.i_2 = content(-3) { showText(label(R.string.capture_close, it), it) }

/** The run's state and the page of the current step (RecomposeLambda's page and screen model). */
fun renderCapturePage(page: Any?, screen: Any?, composer: e0_2, changed: Int) {
    val model = screen as? CaptureScreenModel
    showText(model?.state?.session?.state ?: label(R.string.capture_phase_preparation, composer), composer)
    // A failed operation's code (a refused preflight, a lost connection) until the next operation clears it.
    model?.state?.error?.let { showText(it, composer) }
    // In its own group, so that the step's box keeps its own node when the lines before it change.
    if (page is CaptureTaskPageModel && model != null) {
        composer.X("step".hashCode())
        CaptureStepFunction(page.kind, page, model.state).invoke(composer, 0)
        composer.p(false)
    }
}

private fun actionText(action: String, composer: e0_2): String = label(when (action) {
    "NEXT" -> R.string.capture_action_next
    "SKIP" -> R.string.capture_action_skip
    "BEGIN_PHASE" -> R.string.capture_action_begin_phase
    "END_STEP" -> R.string.capture_action_end_step
    "PAUSE" -> R.string.capture_action_pause
    "RESUME" -> R.string.capture_action_resume
    "FINISH" -> R.string.capture_action_finish
    "ABORT" -> R.string.capture_action_abort
    else -> R.string.capture_phase_step
}, composer)

fun renderPageBody(model: CaptureTaskPageModel?, state: DevelopmentCaptureStateModel?, modifier: Any?, composer: e0_2, changed: Int) {
    showPageHeader(model, null, composer, 0)
    if (model != null) showTaskPage(model, state, composer, 0)
}

fun showPageHeader(model: CaptureTaskPageModel?, modifier: Any?, composer: e0_2, changed: Int) {
    if (model?.action != null) showText("${model.stepNumber + 1}. ${model.action}", composer)
}

/**
 * The step page: its number among the task's kinds, title and outcome, the action it waits for, the time left while its
 * timer runs and the outcome of each kind. In the bottom bar (a TaskPageInput) it offers the start before the run
 * (showIdleContent) and the capture's ABORT during it to the screen's actions.
 */
fun showTaskPage(page: Any?, actions: Any?, composer: e0_2, changed: Int) {
    if (page is app.capture.task.TaskPageInput) {
        val onAction = (actions as app.compose.content.ScreenActions).onRecorderAction
        if (page.screen.state.session?.state in setOf("IDLE", "PREPARING", "ENDED")) showIdleContent(page.screen, actions, composer, 0)
        else showButton(actionText("ABORT", composer), onAction, true, composer, kotlin.Pair("ABORT", null))
        return
    }
    val model = page as CaptureTaskPageModel
    val title = label(labelFor(model.kind), composer)
    val number = if (model.stepNumber == 0) "" else String.format(label(R.string.capture_step_number, composer), model.stepNumber, model.kinds.size) + " · "
    showText("$number$title: ${model.displayStatus}", composer)
    model.action?.let { showText(String.format(label(R.string.capture_step_action, composer), actionText(it, composer)), composer) }
    val left = model.remainingMillis
    if (model.showTimer && left != null) showText(String.format(label(R.string.capture_step_time, composer), left / 60000, left / 1000 % 60), composer)
    model.kindStatuses.forEach { (kind, outcome) -> showText("${label(labelFor(kind as String), composer)} ($kind): $outcome", composer) }
    // A dialogue step's panel (CaptureScreenLambda2's dialogue body): the agent's avatar, the call's status and the caption.
    if (model.kind in setOf("SEMI_STRUCTURED_DIALOGUE", "FREE_DIALOGUE")) u.b_2.a(u.s1_2.c, null, b1.o_2.d(-58869410, app.capture.ui2.CaptureScreenLambda2(model, actions, null, 2), composer), composer, 3078, 6)
}

fun animatePhaseChange(modifier: h1.q_2, label: Any?, composer: e0_2): h1.q_2 = modifier

fun renderStepAnnotations(stepIndex: Int, changed: Int, items: Any?, entries: Any?, composer: e0_2) {
    val list = items as? List<*> ?: return
    list.forEachIndexed { i, item -> showText((if (i == stepIndex) "▶ " else "") + item, composer) }
}

fun showCaptionText(text: Any?, modifier: Any?, composer: e0_2, changed: Int) = showText(text.toString(), composer)

fun showCaptionLabel(text: Any?, modifier: Any?, composer: e0_2, changed: Int) = showText(text.toString(), composer)

fun showReplayControls(uiState: Any?, content: Any?, first: Any?, second: Any?, third: Any?, composer: e0_2, changed: Int) {
    showButton(label(R.string.capture_retry, composer), first, true, composer)
    showButton(label(R.string.capture_phase_review, composer), second, true, composer)
    showButton(label(R.string.capture_close, composer), third, true, composer)
}

fun showCameraPreview(enabled: EnabledFlag, composer: e0_2, changed: Int) = CameraPreviewHost(enabled, composer, changed)

/** The stage: the step page, its action (NEXT, BEGIN_PHASE, RESUME, ...; as CaptureScreenModel allows it) and SKIP for the stage's step callback. */
fun showStageContent(model: CaptureScreenModel, controller: CaptureController2?, composer: e0_2, changed: Int) {
    renderCapturePage(model.screen, model, composer, 0)
    val page = model.screen ?: return
    page.action?.let { showButton(actionText(it, composer), controller?.step, page.canAct, composer, it) }
    if (controller != null) showButton(actionText("SKIP", composer), CaptureSkipPauseAction(controller, 0), !model.state.busy, composer)
}

fun showPermissionRequest(model: CaptureScreenModel?, controller: CaptureController2?, composer: e0_2, changed: Int) =
    showText(label(R.string.capture_permission, composer), composer)

fun showRecoveryOverlay(model: CaptureScreenModel?, controller: CaptureController2?, composer: e0_2, changed: Int) =
    showText(label(R.string.capture_recovering, composer), composer)

fun renderStageLayer(model: CaptureScreenModel?, controller: CaptureController2?, composer: e0_2, changed: Int) {
    model?.let { showStageContent(it, controller, composer, 0) }
}

fun showRecordingScreen(model: CaptureScreenModel?, controller: CaptureController2?, composer: e0_2, changed: Int) {
    showText(label(R.string.capture_phase_recording, composer), composer)
    model?.let { showStageContent(it, controller, composer, 0) }
}

fun renderStageCard(model: CaptureScreenModel?, controller: CaptureController2?, composer: e0_2, changed: Int) =
    renderStageLayer(model, controller, composer, changed)

fun renderStageScreen(model: CaptureScreenModel?, controller: CaptureController2?, composer: e0_2, changed: Int) =
    renderStageLayer(model, controller, composer, changed)

fun renderStagePanel(model: CaptureScreenModel?, controller: CaptureController2?, composer: e0_2, changed: Int) =
    renderStageLayer(model, controller, composer, changed)

fun showStepPanel(state: Any?, scope: Any?, composer: e0_2, changed: Int) {
    (state as? DevelopmentCaptureStateModel)?.lastStepId?.let { showText(it, composer) }
}

/**
 * The front camera's preview on a TextureView: its surface listener hands the texture on, and PreviewLifecycleCoroutine runs the
 * preview while the host is resumed, the flag enabled and the camera permitted, and releases it after.
 */
@Suppress("UNCHECKED_CAST")
fun CameraPreviewHost(host: Any?, composer: e0_2, changed: Int) {
    val context = composer.j(app.dialogue.i0_2.b) as android.content.Context
    val holder = androidx.compose.runtime.remember { CameraPreviewHolder(context) }
    val texture = androidx.compose.runtime.remember { TextureView(context) }
    val mutex = androidx.compose.runtime.remember { kotlinx.coroutines.sync.Mutex() }
    val states = androidx.compose.runtime.remember { List(8) { androidx.compose.runtime.mutableStateOf<Any?>(if (it < 5) false else null) } }
    val (ready, permission, releasing, pending, reported) = states as List<MutableState<Boolean>>
    states[1].value = context.checkSelfPermission(android.Manifest.permission.CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED
    texture.surfaceTextureListener = CaptureSurfaceListener(holder, texture, states[5] as r0.MutableState, ready as r0.MutableState, states[7] as r0.MutableState, releasing as r0.MutableState, states[6] as r0.MutableState)
    g2.Emit.call(composer, "CameraPreview", null, texture)
    // The view stays in the host view while the preview shows (as AndroidView keeps it).
    val hostView = composer.j(app.dialogue.i0_2.f) as? android.view.ViewGroup
    androidx.compose.runtime.LaunchedEffect(hostView) {
        hostView?.addView(texture)
        try { kotlinx.coroutines.awaitCancellation() } finally { hostView?.removeView(texture) }
    }
    val enabled = (host as? EnabledFlag)?.flag != false
    androidx.compose.runtime.LaunchedEffect(enabled, permission.value, states[5].value) {
        PreviewLifecycleCoroutine(holder, PreviewOptions(enabled), (context as androidx.lifecycle.LifecycleOwner).lifecycle, mutex, ready, permission,
            states[5] as MutableState<TextureView?>, releasing, pending, reported, states[6] as MutableState<kotlinx.coroutines.CompletableDeferred<Unit>?>,
            states[7] as MutableState<PreviewGeometry?>).invokeSuspend()
    }
}

fun applyCameraTransform(view: TextureView, geometry: PreviewGeometry?) = applyPreviewTransform(view, geometry)

internal fun applyPreviewTransform(view: TextureView, geometry: PreviewGeometry?) {
    if (geometry == null) return
    view.setTransform(Matrix())
}

internal fun setReleasePending(state: MutableState<Boolean>, pending: Boolean) { state.value = pending }

internal fun setFlagValue(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/** Closes the preview's camera session and frees the holder's surface and thread; false when the close failed. */
internal suspend fun releaseCameraPreview(holder: CameraPreviewHolder): Boolean {
    val session = holder.session
    holder.session = null
    var released = true
    try {
        session?.awaitClosed()
    } catch (e: kotlinx.coroutines.CancellationException) {
        holder.release()
        throw e
    } catch (e: Exception) {
        released = false
    }
    holder.release()
    return released
}

fun showCaptureDebugInfo(captureState: Any?, connectionState: Any?, flag: Boolean, taskPage: Any?, composer: e0_2, changed: Int) {
    if (flag) showText("$captureState / $connectionState", composer)
}

fun showEnvironmentNoise(flag: Boolean, text: String?, value: Any?, modifier: Any?, composer: e0_2, changed: Int) {
    showText("${text ?: ""} $value", composer)
}

/** The preparation's join code panel: the task's code with its QR, validity and refresh (onAction) while the run doesn't record. */
fun showSpeechBanner(banner: Any?, onAction: Any?, composer: e0_2, changed: Int) {
    val join = banner as a2.j_2
    JoinCodePanel((join.c as? forms.Task)?.joinCode?.joinCode, join, true, join.e, onAction as f9.c_2).d(u.t_2.a, composer, 0)
}

fun showActiveStepCard(navController: Any?, modifier: Any?, composer: e0_2, changed: Int) =
    showText(label(R.string.capture_phase_step, composer), composer)

fun showAvatar(scale: Float, visible: Boolean, composer: e0_2, changed: Int) {
    if (visible) g2.Emit.call(composer, "Image", null, "avatar")
}

fun showConnectionStatus(state: Any?, onRetry: Any?, onFinish: Any?, composer: e0_2, changed: Int) {
    showText(state.toString(), composer)
    showButton(label(R.string.capture_retry, composer), onRetry, true, composer)
}

fun showConnectionDetails(state: Any?, onRetry: Any?, onFinish: Any?, onDismiss: Any?, composer: e0_2, changed: Int) {
    showConnectionStatus(state, onRetry, onFinish, composer, changed)
    showButton(label(R.string.capture_close, composer), onDismiss, true, composer)
}

/**
 * The capture page: its exit button and back press (CaptureActionHandler's choice), the stage with the current step and the
 * bottom bar (start with or without video, recording controls), and the exit dialog while a choice is asked.
 * Controls go to the view model, step actions to the session controller's step dispatch.
 */
fun CaptureContent(captureViewModel: Any?, joinViewModel: Any?, onEvent: Any?, onExit: Any?, composer: e0_2, changed: Int) {
    val viewModel = captureViewModel as app.capture.ui.CaptureViewModel
    val stateHolder = app.util.b0_2.e(viewModel.connectionFlow, composer)
    val state = stateHolder.value as DevelopmentCaptureStateModel
    val connection = app.util.b0_2.e(viewModel.stateFlow, composer).value as app.util2.CaptureConnectionUiState
    val leave = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(null) }
    val exit = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) }
    val preview = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) } as r0.w0_2
    val session = state.session
    val joinPage = app.util.b0_2.e((joinViewModel as app.capture4.JoinViewModel).state, composer).value as forms.PageState
    val model = CaptureScreenModel(state, joinPage, 0f, connection, false, true)
    val recording = session?.takeIf { it.state == "RECORDING" || it.state == "WAITING_NEXT" }?.let { app.capture.model.RecordingInfo(it.captureRunId, null) }
    model.session = app.capture.model.CaptureSessionState(null, state.busy, app.capture.model.CaptureProgress(session?.state, state.error), state.interruption, recording, null)
    val control = { action: Any? ->
        when (action) {
            "ABORT" -> leave.value = "ABORT"
            "START", "PAUSE", "RESUME", "FINISH" -> viewModel.handleAction(action as String, session)
            else -> app.capture5.ActionHandler(3, viewModel, session).f(action)
        }
        Unit
    }
    val close = CaptureActionHandler(model, onEvent as Function1<Any?, Any?>, onExit as Function0<Any?>, viewModel, session, stateHolder, leave)
    val start = { video: Any? -> VideoHandoffAction(false, video == true, viewModel, preview).a() }
    val stage = CaptureController2({}, {}, control, control, close, {}, { control("FINISH") }, {}, start, { _: Any?, _: Any? -> }, {})
    app.core3.ValueCodec.handleBackPress(true, close, composer, 0, 0)
    showExitButton(close, !state.busy, composer, 0)
    // In its own group, so that the nodes after it keep theirs while its dialog shows.
    composer.X("playback".hashCode())
    showPlaybackSettings(composer)
    composer.p(false)
    // The preparation in its own group too, so that it never takes the last run's state label at its position.
    composer.X("preparation".hashCode())
    showPreparation(model, joinViewModel, composer)
    composer.p(false)
    showStageContent(model, stage, composer, 0)
    val actions = app.compose.content.ScreenActions({ control((it as kotlin.Pair<*, *>).first) }, start)
    // The bottom bar in its own group, so that it keeps its own node when the preparation before it goes.
    composer.X("bar".hashCode())
    app.capture.ui2.CaptureScreenLambda(model, model.screen, exit, actions, 5).invoke(composer, 0)
    composer.p(false)
    val kind = leave.value as? String ?: return
    val request = dialog.ExitDialogRequest(kind)
    val choose = { choice: Any? ->
        when (choice) {
            // Leaving releases the capture here (the server's run stays, to be reopened) before the exit.
            "LEAVE" -> app.workspace.ui.DispatchAction(15, viewModel, onExit).invoke()
            "RECOVERY_SKIP" -> control("SKIP")
            else -> viewModel.handleAction("ABORT", session)
        }
    }
    app.capture2.z2_2.a({ leave.value = null }, b1.i_2(-4, CaptureExitDialogLambda.confirmButton(request, leave, choose), true), null, null,
        b1.i_2(-5, CaptureExitDialogLambda(request, 0), true), b1.i_2(-6, CaptureExitDialogLambda(request, 1), true), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
}

/**
 * The playback settings: a TextButton (SwitchLambda 17's label) opens the dialog over the prompt player's gain (the process's
 * one LoudnessGainController): its volume label, slider and hint (LazyListLambda 18), and its confirm button (the default kind).
 */
fun showPlaybackSettings(composer: e0_2) {
    val open = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Any?>(false) } as r0.w0_2
    app.capture2.z2_2.k(f9.a_2 { open.value = true; Unit }, null, true, null, null, null, b1.i_2(-7, app.capture.ui2.SwitchLambda(17), false), composer, 0, 0)
    if (open.value != true) return
    val gain = app.audio.LoudnessGainController.getInstance(composer.j(app.dialogue.i0_2.b) as android.content.Context)
    val close = object : functions.Function1 { override fun invoke(p1: Any?): Any? { open.value = false; return Unit } }
    app.capture2.z2_2.a({ open.value = false }, b1.o_2.d(-8, ui.LazyListLambda(19, open, close), composer), null, null, null,
        b1.o_2.d(-9, ui.LazyListLambda(18, gain, app.util.b0_2.e(gain.gainDbFlow, composer)), composer), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0)
}

fun showExitButton(onExit: Any?, enabled: Boolean, composer: e0_2, changed: Int) =
    showButton(label(R.string.capture_close, composer), onExit, enabled, composer)

fun showSessionSummary(session: Any?, actions: Any?, composer: e0_2, changed: Int) = showText(session.toString(), composer)

fun showRecordingControls(recording: Any?, onAction: Any?, enabled: Boolean, noUpload: Boolean, showPause: Boolean, composer: e0_2, changed: Int) {
    for (action in listOfNotNull("PAUSE".takeIf { showPause }, "FINISH", "ABORT")) showButton(actionText(action, composer), onAction, enabled, composer, action)
}

/**
 * Before the run, the preparation page (PreparationLayout) for the join page's task: its join code panel and device list, the
 * camera beside them; a task without a join code gets one (RecordingSessionCoroutine) and its validity counts down.
 */
fun showPreparation(model: CaptureScreenModel, joinViewModel: Any?, composer: e0_2) {
    if (model.state.session?.state !in setOf("IDLE", "PREPARING")) return
    val join = joinViewModel as app.capture4.JoinViewModel
    val page = model.timing ?: return
    val task = page.item as? forms.Task
    // A join page without the capture's task (a new activity's) takes the task as the capture holds it (its authority is the
    // task's snapshot); its code is then made as for a new task, and refreshIfStale reloads it.
    val entry = model.state.session?.entry
    androidx.compose.runtime.LaunchedEffect(entry?.taskId, task?.task?.taskId) {
        if (entry != null && task?.task?.taskId != entry.taskId) app.capture4.JoinViewModel.applyState(join, join.generation,
            forms.Task(app.model2.RehearsalTaskModel(entry.taskId, entry.taskVersion, entry.leaseEpoch, entry.snapshotSeq, entry.mode, entry.taskState), null))
    }
    // The join page's clock for the code's validity (refreshIfStale stamps the time and reloads a stale task).
    androidx.compose.runtime.LaunchedEffect(join) { while (true) { join.refreshIfStale(); kotlinx.coroutines.delay(1000) } }
    androidx.compose.runtime.LaunchedEffect(task, page) { RecordingSessionCoroutine(true, task, model.state.session?.entry?.taskId, page, join, null).invokeSuspend(Unit) }
    PreparationLayout(task, model, b1.p_2(null, null, f9.c_2 { join.handleIntent(forms.CreateJoinCode.INSTANCE); Unit }), 1).d(u.t_2.a, composer, 0)
}

/** Before the run: the preparation's start, with or without video (the screen's actions hand the choice on); in the layout's side card, the camera. */
fun showIdleContent(model: Any?, actions: Any?, composer: e0_2, changed: Int) {
    val state = (model as? CaptureScreenModel)?.state
    if (state?.session?.state !in setOf("IDLE", "PREPARING")) return
    if (actions is b1.p_2) return showCameraPreview(EnabledFlag(true), composer, 0)
    showText(label(R.string.capture_phase_preparation, composer), composer)
    val start = (actions as? app.compose.content.ScreenActions)?.videoMode ?: return
    val ready = !state!!.busy
    showButton(label(R.string.capture_preparation_video, composer), start, ready, composer, true)
    showButton(label(R.string.capture_preparation_video_off, composer), start, ready, composer, false)
}

fun showCloseBar(state: Any?, composer: e0_2, changed: Int) = showButton(label(R.string.capture_close, composer), state, true, composer)

fun showSessionStatus(state: Any?, joinViewModel: Any?, composer: e0_2, changed: Int) = showText(state.toString(), composer)

fun showRecoveryCard(state: Any?, callbacks: Any?, composer: e0_2, changed: Int) = showText(label(R.string.capture_recovering, composer), composer)
