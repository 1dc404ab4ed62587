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

private fun showButton(label: String, handler: Any?, enabled: Boolean, composer: e0_2, vararg args: Any?) {
    o0.z2_2.b(f9.a_2 { runHandler(handler, *args); Unit }, null, enabled, null, null, null, null, null, null,
        content(label.hashCode()) { showText(label, it) }, composer, 0, 0)
}

private fun label(resId: Int, composer: e0_2): String = z6.c_2.K(resId, composer)

/** The title resource of a phase of the task, by its name. */
fun introTextResId(phase: String): Int = when (phase) {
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

fun renderCapturePage(stateSource: Any?, controller: Any?, composer: e0_2, changed: Int) {
    val model = (stateSource as? androidx.compose.runtime.State<*>)?.value ?: stateSource
    when (model) {
        is CaptureScreenModel -> showStageContent(model, controller as? CaptureController2, composer, 0)
        is CaptureTaskPageModel -> showTaskPage(model, null, composer, 0)
        else -> showText(label(R.string.capture_phase_preparation, composer), composer)
    }
}

fun renderPageBody(model: CaptureTaskPageModel?, state: DevelopmentCaptureStateModel?, modifier: Any?, composer: e0_2, changed: Int) {
    showPageHeader(model, null, composer, 0)
    if (model != null) showTaskPage(model, state, composer, 0)
}

fun showPageHeader(model: CaptureTaskPageModel?, modifier: Any?, composer: e0_2, changed: Int) {
    if (model?.label != null) showText("${model.index + 1}. ${model.label}", composer)
}

fun showTaskPage(page: Any?, actions: Any?, composer: e0_2, changed: Int) {
    val model = page as? CaptureTaskPageModel
    if (model == null) {
        showText(page.toString(), composer)
        return
    }
    showText("${model.index + 1}. ${model.label ?: model.kind}", composer)
    model.durationMillis?.let { showText("${it / 1000}s", composer) }
    model.outcome?.let { showText(it, composer) }
    showButton("NEXT", actions, model.isEnabled, composer, "NEXT")
    if (model.isSkippable) showButton("SKIP", actions, model.isEnabled, composer, "SKIP")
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

fun showCameraPreview(enabled: EnabledFlag, composer: e0_2, changed: Int) {
    g2.Emit.call(composer, "CameraPreview", null)
}

fun showStageContent(model: CaptureScreenModel, controller: CaptureController2?, composer: e0_2, changed: Int) {
    model.screen?.let { showTaskPage(it, model.state, composer, 0) }
    model.connection?.let { showText(it.toString(), composer) }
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
    (state as? DevelopmentCaptureStateModel)?.label?.let { showText(it, composer) }
}

fun CameraPreviewHost(host: Any?, composer: e0_2, changed: Int) = g2.Emit.call(composer, "CameraPreview", null, host)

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

fun showSpeechBanner(banner: Any?, onAction: Any?, composer: e0_2, changed: Int) = showText(banner.toString(), composer)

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

fun CaptureContent(captureViewModel: Any?, joinViewModel: Any?, onEvent: Any?, onExit: Any?, composer: e0_2, changed: Int) {
    showExitButton(onExit, true, composer, 0)
}

fun showExitButton(onExit: Any?, enabled: Boolean, composer: e0_2, changed: Int) =
    showButton(label(R.string.capture_close, composer), onExit, enabled, composer)

fun showSessionSummary(session: Any?, actions: Any?, composer: e0_2, changed: Int) = showText(session.toString(), composer)

fun showRecordingControls(recording: Any?, onAction: Any?, enabled: Boolean, noUpload: Boolean, showPause: Boolean, composer: e0_2, changed: Int) {
    if (showPause) showButton("PAUSE", onAction, enabled, composer, "PAUSE")
    showButton("FINISH", onAction, enabled, composer, "FINISH")
    showButton("ABORT", onAction, enabled, composer, "ABORT")
}

fun showIdleContent(model: Any?, actions: Any?, composer: e0_2, changed: Int) =
    showText(label(R.string.capture_phase_preparation, composer), composer)

fun showCloseBar(state: Any?, composer: e0_2, changed: Int) = showButton(label(R.string.capture_close, composer), state, true, composer)

fun showSessionStatus(state: Any?, joinViewModel: Any?, composer: e0_2, changed: Int) = showText(state.toString(), composer)

fun showRecoveryCard(state: Any?, callbacks: Any?, composer: e0_2, changed: Int) = showText(label(R.string.capture_recovering, composer), composer)
