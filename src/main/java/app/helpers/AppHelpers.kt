/*
 * Standalone helpers for autofill and content capture, text selection handles, JSON and upload
 * attributes, Bundles, permissions, media-type parsing, and turning an encrypted PCM recording
 * into a WAV file. The functions share no state except MinLinesConstrainer.last, a process-wide
 * cache that getCachedParams both reads and writes. Some functions feed others: toMediaTypeOrNull
 * wraps parseMediaType, addRecordAttributes calls addStepAttributes for the main step and for each
 * covered step, and createResolvedSelection calls computeHandlePosition once per handle.
 * decryptToWavFile reads the encrypted source twice and puts the bytes from createWavHeader in
 * front of the second read.
 */
@file:JvmName("AppHelpers")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.helpers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.util.LongSparseArray
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.view.translation.ViewTranslationResponse
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.foundation.text.selection.BoundaryFunction
import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.SingleSelectionLayout
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidFillableData
import androidx.compose.ui.autofill.ContentDataType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.toLegacyClassName
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.spatial.RectManager
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.findParagraphByLineIndex
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.internal.WeakReference
import androidx.savedstate.compose.LocalSavedStateRegistryOwner
import app.collection.dto.ResearchLoginResultDto
import app.core2.TaggedHolder as EncryptedPcmReader
import app.diagnostics.ComposeStackTrace
import app.diagnostics.DiagnosticComposeException
import app.wav.WavExportRequest
import app.media.export.NullOutputStream as CountingSink
import app.media.export.SealedFileWriter as EncryptedFileWriter
import app.media.export.LocalMediaAccessModel as EncryptedRecording
import app.media.export.SealedFingerprintModel as FileFingerprint
import app.media.export.LocalMediaRecordModel
import app.media.export.LocalTrackingStepModel
import app.media.export.SinkOutputStream as WriterSink
import app.session.SessionTokens
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import kotlin.math.max
import kotlin.math.pow
import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.internal.SerialDescriptorForNullable
import kotlinx.serialization.internal.throwSubtypeNotRegistered
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/**
 * Returns null instead of throwing when okhttp's toMediaType (parseMediaType's work) rejects the string through one of its
 * require checks, which throw IllegalArgumentException. Any other exception still propagates.
 */
fun String.toMediaTypeOrNull(): MediaType? =
    try {
        toMediaType()
    } catch (e: IllegalArgumentException) {
        null
    }

// Fills an autofill ViewStructure from the node's own and merged semantics.
@Suppress("UNCHECKED_CAST")
fun population(
    structure: ViewStructure,
    node: LayoutNode,
    rootAutofillId: AutofillId,
    packageName: String?,
    rectManager: RectManager
) {
    // Local copies of the node's own, unmerged properties. They are collected first because
    // several structure fields depend on combinations of them, such as the autofill type and the
    // password flag.
    var contentDataType: ContentDataType? = null
    var isEditable = false
    var toggleableState: ToggleableState? = null
    var editableText: AnnotatedString? = null
    var fillableData: AndroidFillableData? = null
    var contentType: ContentType? = null
    var selected: Boolean? = null
    var role: Role? = null
    var isPassword = false
    // Defaults to true, so the data is reported as sensitive unless the node explicitly sets
    // IsSensitiveData to false.
    var isSensitiveData = true
    var maxTextLength: Int? = null

    // Iterates the node's own collapsed semantics. Keys with no branch here are ignored, and a
    // null collapsedSemantics leaves every local at its default.
    node.collapsedSemantics?.props?.forEach { key, value ->
        when (key) {
            SemanticsProperties.ContentDataType -> contentDataType = value as ContentDataType
            SemanticsProperties.ContentDescription ->
                (value as List<String>).firstOrNull()?.let { structure.setContentDescription(it) }
            SemanticsProperties.ContentType -> contentType = value as ContentType
            SemanticsProperties.FillableData -> fillableData = value as AndroidFillableData
            SemanticsProperties.EditableText -> editableText = value as AnnotatedString
            SemanticsProperties.Focused -> structure.setFocused(value as Boolean)
            SemanticsProperties.MaxTextLength -> maxTextLength = value as Int
            // The presence of the Password key alone marks the field as a password; its value is
            // not read.
            SemanticsProperties.Password -> isPassword = true
            SemanticsProperties.IsSensitiveData -> isSensitiveData = value as Boolean
            SemanticsProperties.Role -> role = value as Role
            SemanticsProperties.Selected -> selected = value as Boolean
            SemanticsProperties.ToggleableState -> toggleableState = value as ToggleableState
            SemanticsActions.OnClick -> structure.setClickable(true)
            SemanticsActions.OnLongClick -> structure.setLongClickable(true)
            SemanticsActions.RequestFocus -> structure.setFocusable(true)
            SemanticsActions.SetText -> isEditable = true
        }
    }

    // Builds a merged view for nodes that merge their descendants. The copy keeps mergeChild from
    // changing the node's own configuration.
    var mergedConfig = node.collapsedSemantics
    if (mergedConfig != null && mergedConfig.isMergingSemanticsOfDescendants && !mergedConfig.isClearingSemantics) {
        mergedConfig = mergedConfig.copy()
        val stack = MutableObjectList<LayoutNode>(node.children.size)
        stack.addAll(node.children)
        // Depth-first walk using the list as a stack. A child that merges its own descendants is
        // skipped entirely, and a clearing child is merged but its subtree is not visited.
        while (stack.isNotEmpty()) {
            val child = stack.removeAt(stack.size - 1)
            val childConfig = child.collapsedSemantics
            if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants) {
                mergedConfig.mergeChild(childConfig)
                if (!childConfig.isClearingSemantics) {
                    stack.addAll(child.children)
                }
            }
        }
    }
    var texts: List<AnnotatedString>? = null
    // Only Disabled and Text are read from the merged configuration, so a descendant's text can
    // label this node while the other fields come from the node alone.
    mergedConfig?.props?.forEach { key, value ->
        if (key == SemanticsProperties.Disabled) {
            structure.setEnabled(false)
        } else if (key == SemanticsProperties.Text) {
            texts = value as List<AnnotatedString>
        }
    }

    // A node with no parentInfo is given the virtual id -1; every other node uses its semantics
    // id. The same id is used for both the autofill id and the view id.
    val virtualId = if (node.parentInfo == null) -1 else node.semanticsId
    structure.setAutofillId(rootAutofillId, virtualId)
    structure.setId(virtualId, packageName, null, null)

    // An explicit ContentDataType wins. Otherwise an editable node becomes a text field and a
    // toggleable node becomes a toggle; with neither, no autofill type is set.
    val autofillType = contentDataType?.dataType ?: when {
        isEditable -> View.AUTOFILL_TYPE_TEXT
        toggleableState != null -> View.AUTOFILL_TYPE_TOGGLE
        else -> null
    }
    autofillType?.let { structure.setAutofillType(it) }

    editableText?.let { annotated ->
        var text = annotated.text
        // Caps the value at 5000 chars. If chars 4999 and 5000 form a surrogate pair, the cut
        // moves back to 4999 so the pair is not split, for example when the text is 5001 chars
        // ending in a two-char emoji.
        if (text.length >= 5000) {
            // Do not cut a surrogate pair in half.
            text = if (Character.isHighSurrogate(text[4999]) && Character.isLowSurrogate(text[5000])) {
                text.take(4999)
            } else {
                text.take(5000)
            }
        }
        structure.setAutofillValue(AutofillValue.forText(text))
    }
    // Runs after the editable-text value is set, so FillableData overrides it when both are
    // present.
    fillableData?.let { structure.setAutofillValue(it.autofillValue) }
    contentType?.let { type ->
        autofillHintsOf(type)?.let { structure.setAutofillHints(it) }
    }

    // Dimensions come from the rect manager keyed by semantics id. Scroll is passed as 0,0 and the
    // size is right-left by bottom-top. If no rect is found the callback never runs and no
    // dimensions are set.
    rectManager.rects.withRect(node.semanticsId) { left, top, right, bottom ->
        structure.setDimens(left, top, 0, 0, right - left, bottom - top)
    }

    selected?.let { structure.setSelected(it) }

    // Toggleable state takes precedence. A Selected flag makes the node checkable only when the
    // role is not Tab, so a selected tab is reported as selected but not checked.
    val state = toggleableState
    val isSelected = selected
    if (state != null) {
        structure.setCheckable(true)
        structure.setChecked(state == ToggleableState.On)
    } else if (isSelected != null && (role == null || role != Role.Tab)) {
        structure.setCheckable(true)
        structure.setChecked(isSelected)
    }

    // The first hint of the Password content type is the marker. A node counts as a password field
    // if it has the Password property or its content type's hints include that marker.
    val passwordHint = autofillHintsOf(ContentType.Password)!!.first()
    val hasPasswordHint = contentType?.let { autofillHintsOf(it) }?.contains(passwordHint) == true
    val isPasswordField = isPassword || hasPasswordHint
    structure.setDataIsSensitive(isPasswordField || isSensitiveData)
    // A node whose outer coordinator is transparent is reported as INVISIBLE, not GONE, so it
    // stays in the structure.
    structure.setVisibility(
        if (!node.nodes.outerCoordinator.isTransparent()) View.VISIBLE else View.INVISIBLE
    )

    // Every merged text is followed by a newline, so ["Name", "Jane"] becomes "Name\nJane\n".
    texts?.let { list ->
        var text = ""
        for (i in 0 until list.size) {
            text = text + list[i].text + '\n'
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }

    // The order of class names matters: TextView is set first, a leaf node with a role may replace
    // it with its legacy class name, and an editable node finally becomes EditText.
    val nodeRole = role
    if (node.children.isEmpty() && nodeRole != null) {
        nodeRole.toLegacyClassName()?.let { structure.setClassName(it) }
    }

    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        maxTextLength?.let { structure.setMaxTextLength(it) }
        if (isPasswordField) {
            // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
            structure.setInputType(129)
        }
    }
}

fun androidx.compose.ui.geometry.Rect.toIntRect(): IntRect {
    // Round to the nearest pixel.
    return IntRect(
        Math.round(this.left),
        Math.round(this.top),
        Math.round(this.right),
        Math.round(this.bottom)
    )
}

fun JsonObject.getStringValue(key: String): String? {
    // Returns null when the key is missing, the value is an object or array, the value is JSON
    // null, or the string is blank. A number primitive comes back as its text, such as "42".
    return (get(key) as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() }
}

/**
 * Copies the login result into SessionTokens field by field. The organization id and name, which
 * SessionTokens has no fields for, go into the claims map under fixed keys.
 */
fun ResearchLoginResultDto.toOrganizationInfo() = SessionTokens(
    this.accountId,
    this.accessToken,
    this.expiresAt,
    this.refreshToken,
    this.refreshTokenExpiresAt,
    this.sessionExpiresAt,
    mapOf(
        "organizationId" to this.organizationId,
        "organizationName" to this.organizationName,
    )
)

fun formatFloat(value: Float): String {
    // NaN and the infinities are given fixed spellings because they cannot be scaled and rounded
    // like finite values.
    return when {
        value.isNaN() -> "NaN"
        value.isInfinite() -> if (value < 0f) "-Infinity" else "Infinity"
        else -> {
            // decimals always evaluates to 1, so the multiplier is 10 and finite values are
            // rounded to one decimal place.
            val decimals = max(1, 0)
            val multiplier = 10.0.pow(decimals).toFloat()
            val scaled = value * multiplier
            val truncated = scaled.toInt()
            // For example, 2.36 scales to 23.6 and truncates to 23. The remainder 0.6 is at least
            // 0.5, so the result is 24 / 10 = 2.4, printed as "2.4".
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / multiplier
            if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }
    }
}

fun addRecordAttributes(
    builder: JsonObjectBuilder,
    record: LocalMediaRecordModel
) {
    val coveredSteps = record.coveredSteps
    val stepScope = record.stepName

    // Chooses the single step to write at top level. A MULTI_STEP scope writes none, an explicit
    // stepInfo is used as is, and otherwise a step is built from the scope only when both stepId
    // and attemptId exist.
    val explicitStep = when {
        stepScope == "MULTI_STEP" -> null
        record.stepInfo != null -> record.stepInfo
        else -> {
            val scope = record.scope
            val stepId = scope.stepId
            val attemptId = scope.attemptId
            if (stepId != null && attemptId != null) {
                // The synthesized step carries only ids and the scope's round index; its code,
                // name, order and segment kind are null, so addStepAttributes leaves those keys
                // out.
                LocalTrackingStepModel(stepId, attemptId, null, null, null, scope.roundIndex, null)
            } else {
                null
            }
        }
    }

    addStepAttributes(builder, explicitStep)

    if (stepScope != null) {
        builder.put("stepScope", stepScope)
    }

    if (coveredSteps.isNotEmpty()) {
        // HashSet.add returns false for a pair it has already seen, so only the first step with
        // each (stepId, attemptId) is kept. For example, A/1, B/1, A/1 becomes A/1, B/1, in the
        // original order.
        val seenPairs = HashSet<Pair<String?, String?>>()
        val deduped = coveredSteps.filter { step ->
            seenPairs.add(step.stepId to step.attemptId)
        }

        // Each covered step is written as its own nested object using the same key rules as the
        // top-level step.
        val encodedSteps = deduped.map { step ->
            buildJsonObject {
                addStepAttributes(this, step)
            }
        }

        // The coveredSteps key is written only when at least one covered step exists, so an empty
        // list adds nothing.
        builder.put("coveredSteps", JsonArray(encodedSteps))
    }
}

fun addStepAttributes(
    builder: JsonObjectBuilder,
    step: LocalTrackingStepModel?
) {
    // A null step writes nothing. The two ids are always written, and each optional field is added
    // only when present.
    if (step == null) return
    builder.put("stepId", step.stepId)
    builder.put("attemptId", step.attemptId)
    step.stepCode?.let { builder.put("stepCode", it) }
    // A blank step name is treated as absent.
    step.stepName?.takeIf { it.isNotBlank() }?.let { builder.put("stepName", it) }
    // Order and round index are widened to Long before they are stored as JSON numbers.
    step.stepOrder?.let { builder.put("stepOrder", it.toLong()) }
    step.roundIndex?.let { builder.put("roundIndex", it.toLong()) }
    step.segmentKind?.let { builder.put("segmentKind", it) }
}

// Attaches a diagnostic stack trace once; returns whether one with content was available.
fun Throwable.tryAddSuppressed(traceProvider: () -> ComposeStackTrace?): Boolean {
    // If a DiagnosticComposeException is already attached, returns false without calling the
    // provider, so repeated calls never stack a second trace.
    val suppressed = this.suppressedExceptions
    for (i in suppressed.indices) {
        if (suppressed[i] is DiagnosticComposeException) return false
    }
    var attached = false
    var diagnostic: Throwable? = null
    try {
        val trace = traceProvider()
        if (trace != null) {
            val frames = trace.frames
            // When the trace claims source information, it counts as having content only if some
            // frame has sourceInfo; otherwise any frame is enough. An empty trace counts as no
            // content.
            attached = if (trace.hasSourceInformation) {
                frames.any { it.sourceInfo != null }
            } else {
                frames.isNotEmpty()
            }
        }
        if (attached) {
            diagnostic = DiagnosticComposeException(trace!!)
        }
    } catch (th: Throwable) {
        diagnostic = th
    }
    if (diagnostic != null) {
        this.addSuppressed(diagnostic)
    }
    return attached
}

/**
 * Every value is a string. A missing media id or upload session is written as UNASSIGNED, a
 * missing file size as UNKNOWN, and missing scope ids as empty strings.
 */
fun buildUploadAttributes(p: LocalMediaRecordModel): Map<String, String> = mapOf(
    "localId" to p.localId,
    "mediaId" to (p.fileName ?: "UNASSIGNED"),
    "uploadSessionId" to (p.checksum ?: "UNASSIGNED"),
    "runId" to (p.scope.captureRunId ?: ""),
    "stepId" to (p.scope.stepId ?: ""),
    "attemptId" to (p.scope.attemptId ?: ""),
    "role" to p.scope.deviceRole,
    "module" to (p.scope.audioType ?: ""),
    "mimeType" to p.capture.mimeType,
    "fileBytes" to (p.fingerprint?.sizeBytes?.toString() ?: "UNKNOWN")
)

fun createAvcFormat(): MediaFormat {
    // H.264 at 1280x720 fed from an input Surface, at 2,000,000 bits per second and 30 frames per
    // second. It has a key frame every second and no B-frames.
    return MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1280, 720).apply {
        setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)
        setInteger(MediaFormat.KEY_BIT_RATE, 2_000_000)
        setInteger(MediaFormat.KEY_FRAME_RATE, 30)
        setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1) // 1 sec
        setInteger(MediaFormat.KEY_MAX_B_FRAMES, 0)
    }
}

// Builds a Density from the context's display metrics and font scale.
fun Context.createDensity(): Density {
    // The same font scale goes into the Density and into the converter used for sp-to-dp
    // conversion. A linear converter is used when the factory returns none.
    val fontScale = this.resources.configuration.fontScale
    return DensityWithConverter(
        this.resources.displayMetrics.density,
        fontScale,
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
    )
}

// Both values are packed as two 32-bit ints: an offset and a size.
fun unpackIntRect(offset: Long, size: Long): IntRect {
    // The high 32 bits are x and the low 32 bits are y. For example, offset (10 shl 32) or 20 with
    // size (100 shl 32) or 50 gives left 10, top 20, right 110 and bottom 70.
    val left = (offset shr 32).toInt()
    val top = (offset and 0xFFFFFFFF).toInt()
    return IntRect(
        left = left,
        top = top,
        right = (size shr 32).toInt() + left,
        bottom = (size and 0xFFFFFFFF).toInt() + top,
    )
}

@Composable
fun ProvideCommonLocals(
    entry: NavBackStackEntry,
    saveableStateHolder: SaveableStateHolder,
    content: @Composable () -> Unit
) {
    // The back stack entry becomes the ViewModel store, lifecycle and saved-state owner.
    // ProvideViewModel must run inside this provider so that its viewModel call is scoped to this
    // entry.
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides entry,
        LocalLifecycleOwner provides entry,
        LocalSavedStateRegistryOwner provides entry
    ) {
        ProvideViewModel(saveableStateHolder, content)
    }
}

@Composable
fun ProvideViewModel(
    saveableStateHolder: SaveableStateHolder,
    content: @Composable () -> Unit
) {
    // The ViewModel gets a SavedStateHandle from the entry provided above. Its id stays the same
    // across recompositions and is the key for the entry's saved UI state.
    val model = viewModel { BackStackEntryIdViewModel(createSavedStateHandle()) }
    // Holds the state holder only through a weak reference, so the ViewModel does not keep the
    // holder reachable. The reference is reassigned on every composition.
    model.saveableStateHolderRef = WeakReference(saveableStateHolder)
    // Content is wrapped in a saveable scope keyed by the ViewModel id, so rememberSaveable state
    // inside is stored per back stack entry.
    saveableStateHolder.SaveableStateProvider(model.id, content)
}

@Composable
fun SelectionHandle(
    isStart: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager,
) {
    // The drag observer and position provider are remembered per handle side and manager, so
    // gesture state survives recomposition.
    val observer = remember(isStart, manager) { manager.handleDragObserver(isStart) }

    val positionProvider = remember(isStart, manager) {
        OffsetProvider { manager.getHandlePosition(isStart) }
    }

    val handlesCrossed = manager.value.selection.reversed

    // The start handle follows selection.start and the end handle follows selection.end.
    // lineHeight stays 0 when there is no layout, the offset is negative, or the text is empty.
    val offset = if (isStart) manager.value.selection.start else manager.value.selection.end
    var lineHeight = 0f
    val layoutResult = manager.state?.layoutResult?.value
    if (layoutResult != null && offset >= 0) {
        val multiParagraph = layoutResult.multiParagraph
        if (layoutResult.layoutInput.text.text.isNotEmpty()) {
            val line = minOf(
                multiParagraph.getLineForOffset(offset),
                minOf(multiParagraph.lineCount - 1, multiParagraph.maxLines - 1)
            )
            // Height is measured only when the offset falls on or before the end of that clamped
            // line. An offset cut off by maxLines keeps lineHeight 0.
            if (offset <= multiParagraph.getLineEnd(line, false)) {
                multiParagraph.requireLineIndexInRange(line)
                val paragraphInfoList = multiParagraph.paragraphInfoList
                val paragraphInfo = paragraphInfoList[findParagraphByLineIndex(paragraphInfoList, line)]
                val localLine = line - paragraphInfo.startLineIndex
                val layout = (paragraphInfo.paragraph as AndroidParagraph).layout
                lineHeight = layout.getLineBottom(localLine) - layout.getLineTop(localLine)
            }
        }
    }

    // The handler is recreated only when the observer changes, and the same observer is the
    // pointerInput key so gesture detection restarts with it.
    val handler = remember(observer) {
        PointerInputEventHandler { detectDownAndDragGesturesWithObserver(observer) }
    }
    SelectionHandle(
        positionProvider,
        isStart,
        direction,
        handlesCrossed,
        DpSize.Zero,
        lineHeight,
        h1.n_2.a.pointerInput(observer, handler)
    )
}

fun createResolvedSelection(layout: SingleSelectionLayout, boundaryFunction: BoundaryFunction): Selection {
    val info = layout.info
    // The crossed flag is computed once and used for both handles and the resulting Selection, so
    // the anchors and the Selection agree on direction.
    val handlesCrossed = layout.crossStatus == CrossStatus.CROSSED
    return Selection(
        computeHandlePosition(info, handlesCrossed, true, boundaryFunction),
        computeHandlePosition(info, handlesCrossed, false, boundaryFunction),
        handlesCrossed
    )
}

// Waits for a secondary-button press in which every pointer went down.
suspend fun AwaitPointerEventScope.awaitSecondaryDown(): PointerInputChange {
    while (true) {
        // Events are read in the Main pass. The loop never ends on its own: it suspends until a
        // matching event arrives or the coroutine is cancelled.
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        if (event.buttons.isSecondaryPressed && changes.all { it.changedToDownIgnoreConsumed() }) {
            // The first change stands for the whole event.
            return changes[0]
        }
    }
}

fun updateSelectionBoundary(
    layout: SingleSelectionLayout,
    info: SelectableInfo,
    previousAnchor: Selection.AnchorInfo
): Selection.AnchorInfo {
    val rawEnd = info.rawEndHandleOffset
    val rawStart = info.rawStartHandleOffset
    val isStartHandle = layout.isStartHandle
    val currentRawOffset = if (isStartHandle) rawStart else rawEnd
    val textLayoutResult = info.textLayoutResult
    val previousRawOffset = info.rawPreviousHandleOffset
    // Both values are lazy with no locking, so the line lookup and the word snap run only on the
    // paths that need them. Each runs at most once.
    val currentRawLine = lazy(LazyThreadSafetyMode.NONE) {
        textLayoutResult.getLineForOffset(currentRawOffset)
    }
    val otherRawOffset = if (isStartHandle) rawEnd else rawStart
    val snappedAnchor = lazy(LazyThreadSafetyMode.NONE) {
        snapToWordBoundary(info, currentRawOffset, otherRawOffset, layout, currentRawLine)
    }
    // An anchor from a different selectable always snaps to word boundaries.
    if (previousAnchor.selectableId != info.selectableId) {
        return snappedAnchor.value
    }
    // Returning the previous anchor when the raw offset has not moved keeps the selection stable
    // across repeated events.
    if (currentRawOffset == previousRawOffset) {
        return previousAnchor
    }
    val previousRawLine = textLayoutResult.multiParagraph.getLineForOffset(previousRawOffset)
    // Moving to another line always snaps to word boundaries.
    if (currentRawLine.value != previousRawLine) {
        return snappedAnchor.value
    }
    val previousOffset = previousAnchor.offset
    val previousWordBoundary = TextRange(textLayoutResult.getWordBoundary(previousOffset))
    if (previousRawOffset != -1) {
        if (currentRawOffset == previousRawOffset) {
            return info.anchorForOffset(currentRawOffset)
        }
        val crossStatus = when {
            rawStart < rawEnd -> CrossStatus.NOT_CROSSED
            rawStart > rawEnd -> CrossStatus.CROSSED
            else -> CrossStatus.COLLAPSED
        }
        // checkForward is true for the start handle when the handles are not crossed, and for the
        // end handle when they are. For example, an uncrossed start handle moving from 10 to 12
        // shrinks the selection, so the character offset is used without snapping.
        val checkForward = isStartHandle xor (crossStatus == CrossStatus.CROSSED)
        if (if (checkForward) currentRawOffset >= previousRawOffset else currentRawOffset <= previousRawOffset) {
            return info.anchorForOffset(currentRawOffset)
        }
    }
    // If the previous anchor sat inside a word rather than on one of its edges, the handle keeps
    // character granularity instead of jumping to a boundary.
    if (previousOffset != previousWordBoundary.start && previousOffset != previousWordBoundary.end) {
        return info.anchorForOffset(currentRawOffset)
    }
    return snappedAnchor.value
}

fun computeHandlePosition(
    u: SelectableInfo,
    isSelected: Boolean,
    isStartHandle: Boolean,
    boundaryFunction: BoundaryFunction
): Selection.AnchorInfo {
    // The parameter named isSelected carries whether the handles are crossed. The boundary is
    // looked up around the raw offset of the requested handle.
    val boundary = boundaryFunction.getBoundary(
        u,
        if (isStartHandle) u.rawStartHandleOffset else u.rawEndHandleOffset
    )
    // The start of the boundary is used for an uncrossed start handle or a crossed end handle, and
    // the end otherwise. For example, with no crossing and a word spanning 4 to 9, the start
    // handle anchors at 4 and the end handle at 9.
    val bitOffset =
        if (isSelected xor isStartHandle)
            boundary.start
        else boundary.end
    return u.anchorForOffset(bitOffset)
}

fun StringBuilder.appendValue(value: Any?, converter: ((Any?) -> CharSequence)?) {
    // A converter, when given, handles every value including null. Otherwise a null or
    // CharSequence is appended directly, a Char as a single char, and anything else through
    // toString.
    when {
        converter != null -> append(converter(value))
        value == null || value is CharSequence -> append(value as CharSequence?)
        value is Char -> append(value)
        else -> append(value.toString() as CharSequence)
    }
}

fun toBundle(vararg pairs: Pair<String, Any?>) : Bundle =
    Bundle(pairs.size).apply {
        pairs.forEach { pair ->
            val key = pair.first
            // The order of branches matters. Bundle is tested before Parcelable, primitives and
            // arrays before Serializable (which boxed primitives and arrays also implement), and a
            // null value is stored as a null String.
            when (val value = pair.second) {
                null -> putString(key, null)
                is Boolean -> putBoolean(key, value)
                is Byte -> putByte(key, value)
                is Char -> putChar(key, value)
                is Double -> putDouble(key, value)
                is Float -> putFloat(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Short -> putShort(key, value)
                is Bundle -> putBundle(key, value)
                is CharSequence -> putCharSequence(key, value)
                is Parcelable -> putParcelable(key, value)
                is BooleanArray -> putBooleanArray(key, value)
                is ByteArray -> putByteArray(key, value)
                is CharArray -> putCharArray(key, value)
                is DoubleArray -> putDoubleArray(key, value)
                is FloatArray -> putFloatArray(key, value)
                is IntArray -> putIntArray(key, value)
                is LongArray -> putLongArray(key, value)
                is ShortArray -> putShortArray(key, value)
                is Array<*> -> {
                    // The runtime element type of the array decides the put method. String is
                    // checked before CharSequence, so an Array<String> is stored as a string
                    // array.
                    val componentType = value::class.java.componentType
                    if (Parcelable::class.java.isAssignableFrom(componentType!!)) {
                        @Suppress("UNCHECKED_CAST")
                        putParcelableArray(key, value as Array<Parcelable?>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        @Suppress("UNCHECKED_CAST")
                        putStringArray(key, value as Array<String?>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        @Suppress("UNCHECKED_CAST")
                        putCharSequenceArray(key, value as Array<CharSequence?>)
                    } else if (Serializable::class.java.isAssignableFrom(componentType)) {
                        // Any other array whose elements are Serializable is stored as one
                        // Serializable object rather than as a typed array.
                        putSerializable(key, value as Serializable)
                    } else {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException(
                            "Illegal value array type $valueType for key \"$key\"",
                        )
                    }
                }

                is Serializable -> putSerializable(key, value)
                is IBinder -> putBinder(key, value)
                is Size -> putSize(key, value)
                is SizeF -> putSizeF(key, value)

                else -> {
                    // Types no branch accepts cause IllegalArgumentException naming the key, and
                    // entries already added to the Bundle are discarded with it.
                    val valueType = value::class.java.canonicalName
                    throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                }
            }
        }
    }

fun createSelectionAt(
    w: Selection.AnchorInfo,
    u: SelectableInfo,
    i: Int
): Selection.AnchorInfo = Selection.AnchorInfo(
    u.textLayoutResult.getBidiRunDirection(i),
    i,
    w.selectableId
)

/**
 * Ensures that [index] specifies a valid *element* in an array, list or string of size
 * [size].
 *
 * An index is valid if it is in the range `[0..size)`.
 *
 * @param index the index to check.
 * @param size the size of the array, list or string which is indexed by [index].
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Ensures that [index] specifies a valid *position* in an array, list or string of
 * size [size].
 *
 * A position index may range from zero to `size`, inclusive.
 *
 * @param index the index to check.
 * @param size the size of the array, list or string which is indexed by [index].
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Ensures that [fromIndex] and [toIndex] specify a valid *range* in an array, list or
 * string of size [size].
 *
 * A range is valid if the following condition is met:
 * `0 <= fromIndex <= toIndex <= size`.
 *
 * @param fromIndex the lower bound (inclusive) of the subrange.
 * @param toIndex the upper bound (exclusive) of the subrange.
 * @param size the size of the array, list or string which is indexed by the range.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before order, so (-1, 3, 10) throws IndexOutOfBoundsException while (5,
    // 3, 10) throws IllegalArgumentException.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun checkPermissionCompat(context: Context, permission: String?): Int {
    if (permission == null) {
        throw NullPointerException("permission must be non-null")
    }
    // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so its result is derived from
    // whether notifications are enabled for the app. Every other permission goes to
    // checkPermission for this process's pid and uid.
    return if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(
            Manifest.permission.POST_NOTIFICATIONS,
            permission
        )
    ) {
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            PackageManager.PERMISSION_GRANTED
        } else PackageManager.PERMISSION_DENIED
    } else context.checkPermission(permission, Process.myPid(), Process.myUid())
}

@Composable
fun InteractionSource.rememberFlag(): MutableState<Boolean> {
    // The flag is remembered once and is updated only by the effect below. It starts false.
    val flag = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        // Tracking every outstanding press keeps the flag true until all overlapping presses end.
        // For example, press A, press B, release A leaves the flag true.
        val presses = mutableListOf<PressInteraction.Press>()
        interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> presses.add(interaction)
                is PressInteraction.Release -> presses.remove(interaction.press)
                is PressInteraction.Cancel -> presses.remove(interaction.press)
            }
            flag.value = presses.isNotEmpty()
        }
    }
    return flag
}

/**
 * Copies all bytes from this stream to [destStream].
 */
fun InputStream.copyStream(destStream: OutputStream) {
    // Copies through an 8192-byte buffer until read returns -1. A read of 0 bytes writes nothing
    // and loops again. Neither stream is closed or flushed here.
    val data = ByteArray(8192)
    var bytesReadCount = this.read(data)
    while (bytesReadCount >= 0) {
        destStream.write(data, 0, bytesReadCount)
        bytesReadCount = this.read(data)
    }
}

fun AndroidContentCaptureManager.applyTranslationResponses(
    translationResponses: LongSparseArray<ViewTranslationResponse>,
) {
    val size = translationResponses.size()
    // Each response is applied on its own. A missing response, a missing "android:text" value, an
    // unknown virtual id, or a node without SetTextSubstitution skips that entry without stopping
    // the loop.
    for (i in 0 until size) {
        val virtualId = translationResponses.keyAt(i)
        val response = translationResponses.get(virtualId) ?: continue
        val translatedText = response.getValue("android:text")?.text ?: continue
        // The Long key is narrowed to Int to look up the current semantics node.
        val semanticsNode = currentSemanticsNodes[virtualId.toInt()]?.semanticsNode ?: continue
        val substitution =
            semanticsNode.unmergedConfig.getOrNull(SemanticsActions.SetTextSubstitution) ?: continue
        substitution.action?.invoke(AnnotatedString(translatedText.toString()))
    }
}

fun WavExportRequest.decryptToWavFile(): FileFingerprint {
    val outputFile = target as File
    val recording = source as EncryptedRecording
    val encryptedFile = recording.file
    val secretKey = recording.key
    val record = recording.record
    val pcmSize = sampleCount
    // Rejects an empty recording or an oversized sample count with IllegalArgumentException before
    // any file is written.
    require(pcmSize > 0L && pcmSize <= 2147483629L)
    val reader = EncryptedPcmReader(secretKey, null)
    // The first pass only counts bytes through CountingSink to get the fingerprint of the
    // decrypted stream. Nothing is written yet.
    val fingerprint = reader.decrypt(encryptedFile, CountingSink(0), record.localId)
    // Two bytes per sample, matching the 16-bit mono header. For example, 48,000 samples must
    // decrypt to exactly 96,000 bytes, or check throws IllegalStateException.
    val dataSize = pcmSize * 2
    check(fingerprint.sizeBytes == dataSize)
    try {
        // The output file gets the same key and local id as the source. use closes the writer even
        // when a step throws.
        return EncryptedFileWriter(outputFile, secretKey, record.localId, false).use { writer ->
            writer.writeChunk(createWavHeader(dataSize))
            // The second pass streams the decrypted PCM into the writer after the header. Its
            // fingerprint must equal the first pass's, so a source that changed between passes
            // fails here.
            check(reader.decrypt(encryptedFile, WriterSink(writer), record.localId) == fingerprint)
            writer.finish()
        }
    } catch (e: Exception) {
        // Any failure deletes the partly written output before rethrowing, so no incomplete WAV
        // file is left behind.
        outputFile.delete()
        throw e
    }
}

fun AbstractPolymorphicSerializer<*>.bindStringArgument(
    decoder: CompositeDecoder,
    klassName: String
) {
    decoder.serializersModule
    throwSubtypeNotRegistered(klassName, baseClass)
    throw NullPointerException()
}

fun AbstractPolymorphicSerializer<*>.bindObjectArgument(encoder: Encoder, value: Any) {
    encoder.serializersModule
    throw NullPointerException()
}

fun getCachedParams(
    previous: MinLinesConstrainer?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver
): MinLinesConstrainer {
    // Reuses the previous constrainer when the direction, resolved style, and density value all
    // match and the font resolver is the same instance. The resolver is compared by identity, not
    // equality.
    if (previous != null && (layoutDirection == previous.layoutDirection
                && resolveDefaults(style, layoutDirection) == previous.inputTextStyle
                && density.density == previous.density.density
                && fontFamilyResolver === previous.fontFamilyResolver)
    ) return previous

    // Next tries the single process-wide last instance under the same test.
    val last = MinLinesConstrainer.last
    if (last != null &&
        (layoutDirection == last.layoutDirection
                && resolveDefaults(style, layoutDirection) == last.inputTextStyle
                && density.density == last.density.density
                && fontFamilyResolver === last.fontFamilyResolver)
    ) {
        return last
    }
    val resolvedStyle = resolveDefaults(style, layoutDirection)
    // The new instance stores its own Density built from the current values, not the caller's
    // object, so later comparisons use a snapshot.
    val newConstrainer = MinLinesConstrainer(
        layoutDirection,
        resolvedStyle,
        Density(density.density, density.fontScale),
        fontFamilyResolver
    )
    // Overwrites the shared cache, so only the most recent constrainer is kept there.
    MinLinesConstrainer.last = newConstrainer
    return newConstrainer
}

fun String.parseMediaType(): MediaType {
    val typeSubtype = MediaType.TYPE_SUBTYPE.matcher(this)
    // Type and subtype must match at the very start of the string. Both are lowercased with
    // Locale.US so the result does not depend on the device locale.
    require(typeSubtype.lookingAt()) { "No subtype found for: " + "\"" + this + "\"" }
    val type = typeSubtype.group(1).lowercase(Locale.US)
    val subtype = typeSubtype.group(2).lowercase(Locale.US)

    val parameterNamesAndValues: MutableList<String?> = ArrayList()
    val parameter = MediaType.PARAMETER.matcher(this)
    var s = typeSubtype.end()
    // Parameters are parsed one after another from where the previous match ended. Any text that
    // does not match the parameter pattern throws IllegalArgumentException.
    while (s < this.length) {
        parameter.region(s, this.length)
        require(parameter.lookingAt()) {
            "Parameter is not formatted correctly: \"" + this.substring(s) +
                    "\" for: " + "\"" + this + "\""
        }

        val name = parameter.group(1)
        // A match with no name group, such as a bare separator, is consumed and skipped.
        if (name == null) {
            s = parameter.end()
            continue
        }

        var token = parameter.group(2)
        // An unquoted token takes precedence. Without one, the quoted group is used. A
        // single-quoted token longer than two chars loses its quotes, so 'utf-8' becomes utf-8,
        // while '' is kept as is.
        if (token == null) {
            val quoted = parameter.group(3)
            token = quoted
        } else if (token.startsWith("'") && token.endsWith("'") && token.length > 2) {
            token = token.substring(1, token.length - 1)
        }

        // Names and values are stored alternately in one list: [name1, value1, name2, value2,
        // ...].
        parameterNamesAndValues += name
        parameterNamesAndValues += token

        s = parameter.end()
    }
    // The original, unlowercased string is passed to MediaType together with the parameter list.
    return MediaType(this, type, subtype, parameterNamesAndValues.toTypedArray() as Array<String>)
}

tailrec fun SerialDescriptor.unwrapDescriptor(): KClass<*>? = when (this) {
    is ContextDescriptor -> null
    is SerialDescriptorForNullable -> original.unwrapDescriptor()
    else -> null
}

fun createWavHeader(dataSizeBytes: Long): ByteArray {
    // The RIFF size field counts everything after its own first 8 bytes. For example, 96,000 data
    // bytes give 96,036.
    val totalDataLen = dataSizeBytes + 44 - 8
    val channels: Short = 1
    // Although named bitRate, this value is written into the fmt chunk's sample-rate field. It
    // also feeds ByteRate: 48,000 × 1 channel × 2 bytes = 96,000 per second.
    val bitRate = 48000
    val bitsPerSample: Short = 16

    // 44 bytes in total: a 12-byte RIFF header, a 24-byte fmt chunk and an 8-byte data header. All
    // fields are little-endian.
    return ByteBuffer.allocate(44)
        .order(ByteOrder.LITTLE_ENDIAN)
        .apply {
            // RIFF chunk descriptor
            put("RIFF".toByteArray())
            // Values above Int.MAX_VALUE still produce their unsigned 32-bit bytes, because toInt
            // keeps the low 32 bits.
            putInt(totalDataLen.toInt())
            put("WAVE".toByteArray())

            // fmt sub-chunk
            put("fmt ".toByteArray())
            putInt(16) // Subchunk1Size for PCM
            putShort(1) // AudioFormat (PCM)
            putShort(channels)
            putInt(bitRate)
            putInt(bitRate * channels * (bitsPerSample / 8)) // ByteRate
            // Bytes per sample frame: 1 channel × 2 bytes = 2.
            putShort((channels * (bitsPerSample / 8)).toShort()) // BlockAlign
            putShort(bitsPerSample)

            // data sub-chunk
            put("data".toByteArray())
            // Length of the PCM payload that follows the header. decryptToWavFile passes
            // sampleCount × 2.
            putInt(dataSizeBytes.toInt())
        }.array()
}
