/*
 * Collects unrelated helpers grouped by concern: pairs of floats packed into one Long (drag
 * positions, offsets, corner radii), header validation, decrypting a framed, chunk-encrypted
 * stream checked against a SHA-256 footer, composables that emit dialogs and layout nodes,
 * slot-table and semantics-tree walks, and mapping session and upload state to UI status values.
 * The functions share no state beyond three static cache fields. readEncryptedFile drives
 * readVerifiedChunks, and NavHostDialogs drives DialogDestinations and DialogContent. Every
 * composable here reads a stored value with composer.L, compares it with the empty sentinel
 * r0.j_2.a, and stores a replacement with composer.h0, so these reads must happen in the same
 * order on every composition.
 */
@file:JvmName("ComposeUtils")

package app.util2

import android.content.res.Resources
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.util.Size
import android.view.DragEvent
import android.view.View
import android.window.BackEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import app.camera2.CameraFailureReason as CameraError
import app.camera2.CameraException
import app.camera2.PreviewSelection as CameraSelection
import com.jaltaza.research.android.R
import app.capture3.CaptureCoordinator as ChunkCipher
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.IOException
import java.lang.reflect.Modifier
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import javax.crypto.spec.SecretKeySpec
import r0.e0_2
import app.saveable.rememberSaveable
import app.saveable.rememberSaveableHolder
import app.media.export.SealedFileWriter as EncryptedFileWriter
import app.media.export.RecordState as RecordingStatus
import app.media.export.SealedStorageException as StorageException
import app.media.export.SealedFailureKind as StorageFailure
import scoping.ScopedValue
import app.capture.model.DevelopmentCaptureStateModel as SessionState
import app.util2.CaptureConnectionUiState as ConnectionIndicator
import app.upload.model.TransferFileModel as MediaItem
import app.upload.model.RetryAction as UploadIssue
import app.upload.model.LocalUploadItemModel as UploadItem
import app.upload.model.FileUploadState as UploadStatus
import app.upload.ItemStatusResolver.resolveStatus as resolveUploadIssue

@JvmField
var cachedGraphicsValue: o1.e_2? = null

@JvmField
var cachedGraphicsHolder: o1.a_2? = null

@JvmField
var cachedDrawHolder: q1.b_2? = null

/**
 * Puts x's raw float bits in the high 32 bits and y's in the low 32; receipt.b must hold a
 * DragEvent or the cast throws ClassCastException.
 */
fun packDragPosition(receipt: a2.a0_2): Long {
    val dragEvent = receipt.b as DragEvent
    val x = dragEvent.x
    val y = dragEvent.y
    // The 0xffffffff mask stops y's sign extension from overwriting x when y is negative; for
    // example x = 1f (0x3F800000) and y = -1f (0xBF800000) pack to 0x3F800000BF800000.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Counts a character as blank if either test accepts it, so a non-breaking space (U+00A0), which
 * isWhitespace rejects but isSpaceChar accepts, is blank.
 */
fun Char.isBlankChar(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

fun Long.scaleVector(factor: Float): Long {
    // Scales only when factor is a real number below 1; NaN or any factor of 1 or more returns the
    // receiver unchanged, so this never lengthens the vector.
    return if (!factor.isNaN() && factor < 1f) o1.q_2.b(this, o1.q_2.d(this) * factor) else this
}

/**
 * Takes names and values alternately and trims each one, so headersOf("Accept", " text/html ")
 * stores "Accept" and "text/html"; an odd number of arguments fails before any copying.
 */
fun headersOf(vararg inputNamesAndValues: String): ja.n_2 {
    require(inputNamesAndValues.size % 2 == 0) { "Expected alternating header names and values" }

    // Make a defensive copy and check each string.
    val namesAndValues = inputNamesAndValues.clone() as Array<String>
    for (i in namesAndValues.indices) {
        // Typed as nullable because Java callers can put nulls in the varargs array;
        // requireNotNull turns a null into an IllegalArgumentException with this message.
        val s: String? = namesAndValues[i]
        requireNotNull(s) { "Headers cannot be null" }
        namesAndValues[i] = s.trim()
    }

    // Check for malformed headers
    for (i in namesAndValues.indices step 2) {
        val name = namesAndValues[i]
        val value = namesAndValues[i + 1]
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }

    return ja.n_2(namesAndValues)
}

/**
 * Allows only printable ASCII from '!' to '~', so spaces, control characters and non-ASCII all
 * fail; "Content Type" fails at index 7 with 0x20. An empty name is rejected first.
 */
fun checkHeaderName(name: String) {
    require(name.isNotEmpty()) { "name is empty" }
    for (i in name.indices) {
        val c = name[i]
        if (c.code !in '\u0021'.code..'\u007e'.code) {
            throw IllegalArgumentException(
                ka.b_2.h("Unexpected char %#04x at %d in header name: %s", c.code, i, name).toString(),
            )
        }
    }
}

/**
 * Values also allow the space character and a tab, and an empty value passes because the loop
 * never runs; name appears only in the error message.
 */
fun checkHeaderValue(
    value: String,
    name: String,
) {
    for (i in value.indices) {
        val c = value[i]
        if (c.code !in '\u0020'.code..'\u007e'.code) {
            val allowedTab = c == '\t'
            if (!allowedTab) {
                throw IllegalArgumentException(
                    ka.b_2.h("Unexpected char %#04x at %d in %s value: %s", c.code, i, name, value).toString(),
                )
            }
        }
    }
}

/**
 * The receiver's halves are read as float bits, but left's halves are added as plain 32-bit
 * integers; a receiver x of 1.5f with 2 in left's high half gives x = 3.5f.
 */
fun Long.addOffsets(left: Long): Long {
    val x = Float.fromBits((this shr 32).toInt()) + (left shr 32).toInt()
    val y = Float.fromBits((this and 0xffffffffL).toInt()) + (left and 0xffffffffL).toInt()
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Reads the key, the transformation and the target file from the task's d, c and b fields, and
 * every cast throws if a field has another type. use closes the writer even when verification
 * throws.
 */
@Throws(IOException::class, NoSuchAlgorithmException::class)
fun readEncryptedFile(
    task: b1.q_2,
    stream: DataInputStream,
): ma.d_2 {
    val key = task.d as SecretKeySpec
    val transformation = task.c as String
    val cipher = ChunkCipher(key, transformation)
    val result = EncryptedFileWriter(task.b as File, key, transformation, true).use { output ->
        val (bytesRead, integrityValid) = readVerifiedChunks(stream, output, cipher)
        // A stream of zero payload bytes is rejected even when its footer verifies, and so is any
        // stream that readVerifiedChunks reports as invalid.
        if (bytesRead == 0L || !integrityValid) throw StorageException(StorageFailure.INTEGRITY)
        ma.d_2(20, output.finish())
    }
    return result
}

/**
 * Math.round rounds ties upward, so 2.5f becomes 3 and -2.5f becomes -2; the halves of the result
 * hold integer bits, not float bits, with x again in the high half.
 */
fun Long.roundVector(): Long {
    val x = Math.round(Float.fromBits((this shr 32).toInt()))
    val y = Math.round(Float.fromBits((this and 0xffffffffL).toInt()))
    return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
}

/**
 * Returns the first front-facing camera that has any SurfaceTexture output size, and picks its
 * smallest size by width and then height: 640x480, 320x240 and 320x180 give 320x180.
 */
fun CameraManager.findFrontCamera(): CameraSelection {
    for (cameraId in this.cameraIdList) {
        val chars = this.getCameraCharacteristics(cameraId)
        val lensFacing = chars.get(CameraCharacteristics.LENS_FACING)
        if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
            val config = chars.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            // A camera without a stream configuration map is treated as having no sizes and is
            // skipped rather than failing.
            val sizes = config?.getOutputSizes(SurfaceTexture::class.java) ?: emptyArray()
            val selectedSize = sizes.minWithOrNull(compareBy<Size>({ it.width }, { it.height }))
            if (selectedSize != null) {
                return CameraSelection(cameraId, selectedSize)
            }
        }
    }
    // Reached only when no front camera offers a usable size, including on a device without
    // cameras.
    throw CameraException(CameraError.FORMAT_UNAVAILABLE)
}

/**
 * Builds the same key for the same pair of inputs: SHA-256 over the type and the key, then the
 * first 16 digest bytes as 32 lowercase hex characters after "tracking_".
 */
fun buildTrackingKey(
    eventType: String,
    stableKey: String,
): String {
    require(eventType.isNotBlank()) { "Tracking event type must not be blank" }
    require(stableKey.isNotBlank()) { "Tracking event stable key must not be blank" }

    // The NUL separator keeps ("ab", "c") and ("a", "bc") from hashing the same bytes.
    val normalizedInput = "$eventType\u0000$stableKey"
    val digest = MessageDigest.getInstance("SHA-256").digest(normalizedInput.toByteArray(Charsets.UTF_8))
    // Formatting a Byte with %02x prints its unsigned value, so -1 becomes "ff" and every byte
    // gives exactly two characters.
    val hex = digest.take(16).joinToString(separator = "") { byte -> "%02x".format(byte) }
    return "tracking_$hex"
}

/**
 * Gets Resources through composer.j with the key h2.i0_2.c; the cast throws if that lookup yields
 * another type. Unknown ids throw from Resources.
 */
fun stringArrayResource(
    id: Int,
    composer: e0_2,
): Array<String> = (composer.j(h2.i0_2.c) as Resources).getStringArray(id)

fun stringResource(
    id: Int,
    composer: e0_2,
): String = (composer.j(h2.i0_2.c) as Resources).getString(id)

/**
 * formatArgs is spread into getString's varargs, so the placeholders in the resource are filled in
 * order.
 */
fun stringResource(
    id: Int,
    formatArgs: Array<out Any?>,
    composer: e0_2,
): String = (composer.j(h2.i0_2.c) as Resources).getString(id, *formatArgs)

/**
 * Unpacks the x half from the high bits and the y half from the low bits; equal halves print the
 * one-value circular form. NaN never equals itself, so a NaN radius always prints as elliptical.
 */
fun cornerRadiusToString(packedValue: Long): String {
    val x = Float.fromBits((packedValue shr 32).toInt())
    val y = Float.fromBits((packedValue and 0xffffffffL).toInt())
    return if (x == y) {
        "CornerRadius.circular(${a.a_2.F(x)})"
    } else {
        "CornerRadius.elliptical(${a.a_2.F(x)}, ${a.a_2.F(y)})"
    }
}

/**
 * Walks from group up its chain of parents, where each parent comes from reader.q, and adds one
 * entry per level to trace. The first entry carries dataIndex, and each later one carries the
 * anchor from reader.a of the child it was reached from.
 */
fun collectChildren(
    reader: u0.g_2,
    group: Int,
    dataIndex: Int?,
): ArrayList<*> {
    var currentData: Any? = dataIndex
    val trace: g1.b_2 = g1.m_2(0, reader)
    var current = group
    var parent = reader.q(current)
    var anchor = reader.a(current)
    // Walk from the group up through its parents.
    while (current >= 0) {
        // The empty sentinel stands in for the data whenever reader.k is false for this group.
        val data = if (reader.k(current)) reader.p(reader.b, current) else r0.j_2.a
        trace.i(reader.i(current), data, reader.a.g(current), currentData)
        // Moving up saves the child's anchor before overwriting it, so the parent's entry records
        // the position it was reached from.
        if (parent >= 0) {
            val parentAnchor = reader.a(parent)
            val grandParent = reader.q(parent)
            val previousAnchor = anchor
            anchor = parentAnchor
            current = parent
            parent = grandParent
            currentData = previousAnchor
            continue
        }
        // With no parent left, current becomes negative and the loop ends after this pass; the
        // currentData assigned here is never read.
        current = parent
        currentData = anchor
    }
    return trace.a as ArrayList<*>
}

/**
 * Does a depth-first walk of child's semantics children with an explicit stack (initial capacity
 * 16). A visible node with non-empty bounds goes into result at depth + 1 if it has a scroll
 * action and a positive scroll range, and the search then recurses into it. Other visible nodes
 * with bounds only have their children pushed. Hidden, j-flagged or empty-bounds nodes are dropped
 * together with their subtrees.
 */
fun collectSemanticsNodes(
    node: o2.p_2,
    depth: Int,
    result: n2.g_2,
) {
    val stack = s0.b_2(arrayOfNulls<o2.p_2>(16))
    var children = node.i(false, false)
    while (true) {
        // Appends at the current size stack.c, so the last child pushed is the first one popped.
        stack.d(children, stack.c)
        while (true) {
            var size = stack.c
            if (size == 0) {
                return
            }
            size--
            val child = stack.k(size) as o2.p_2
            val hidden = o2.s_2.g(child)
            val config = child.d
            val props = config.a
            if (!hidden && !props.c(o2.t_2.j)) {
                val coordinator = child.d()
                    ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                val bounds = a.a_2.C(e2.x_2.f(coordinator, true))
                // Requires bounds.a < bounds.c and bounds.b < bounds.d, so zero-area or inverted
                // rectangles are skipped along with their descendants.
                if (bounds.a < bounds.c && bounds.b < bounds.d) {
                    val scrollAction = config.a.g(o2.l_2.e) as ((Any?, Any?) -> Any?)?
                    val scrollRange = props.g(o2.t_2.w) as o2.j_2?
                    if (scrollAction != null && scrollRange != null &&
                        (scrollRange.b.invoke() as Number).toFloat() > 0.0f
                    ) {
                        val childDepth = 1 + depth
                        result.f(n2.h_2(child, childDepth, bounds, coordinator))
                        collectSemanticsNodes(child, childDepth, result)
                        // The recursive call already covers this node's subtree, so its children
                        // are not pushed here.
                        continue
                    }
                    children = child.i(false, false)
                    // Leaving the inner loop pushes these children onto the stack, and popping
                    // then continues from them.
                    break
                }
            }
        }
    }
}

fun createAutofillValue(value: String): i1.e_2 = i1.e_2(s8.g0_2.w(value))

/**
 * Composable that builds a dialog once, keeps it, and rebuilds it only when the host view, density
 * or properties.g change. It hosts content in the dialog's layout, registers a dispose effect
 * keyed on the dialog instance, and registers an update effect for dismissal, properties and
 * layout direction. It ends by storing a restart lambda in the recompose scope.
 */
fun DialogContent(
    onDismissRequest: (() -> Any?)?,
    properties: h3.t_2,
    content: b1.i_2,
    composer: e0_2,
    changed: Int,
) {
    composer.Y(826668973)
    // When bits 1–2 of changed are zero, the argument is compared through composer.h and the
    // result records 4 if it differs or 2 if not; properties (bits 4–5) and content (bits 7–8)
    // follow the same scheme with 32/16 and 256/128.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(properties)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
    // 146 is 0x92, the three "unchanged" codes 2 | 16 | 128 with bit 0 clear, so the body runs
    // unless every argument is known unchanged.
    if (composer.O(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
        val view = composer.j(h2.i0_2.f) as View
        val density = composer.j(h2.h1_2.h) as d3.c_2
        val layoutDirection = composer.j(h2.h1_2.n) as d3.m_2
        val parentComposition = r0.p_2.A(composer)
        val currentContent = r0.p_2.B(content, composer)
        val inputs = arrayOfNulls<Any>(0)
        var idFactory = composer.L()
        val empty = r0.j_2.a
        if (idFactory === empty) {
            idFactory = h3.d_2.c
            composer.h0(idFactory)
        }
        val dialogId = rememberSaveable(*inputs, init = idFactory as () -> Any?) as UUID
        val propertiesKey = properties.g
        // composer.f(null) is folded into the check together with the view, density and properties
        // comparisons.
        val viewChanged = composer.f(view) or composer.f(density) or composer.d(propertiesKey)
        val invalid = composer.f(null) or viewChanged
        var wrapper = composer.L()
        // An empty slot means first composition, so the dialog is always built on the first pass.
        if (invalid || wrapper === empty) {
            val dialog = h3.u_2(onDismissRequest, properties, view, layoutDirection, density, dialogId)
            val contentWrapper = e2.z_2(4, currentContent)
            val composable = b1.i_2(-1338939603, contentWrapper, true)
            val dialogLayout = dialog.h
            // The layout gets its parent composition context and content, and its r flag is set,
            // before e() is called.
            dialogLayout.setParentCompositionContext(parentComposition)
            dialogLayout.k.setValue(composable)
            dialogLayout.r = true
            dialogLayout.e()
            composer.h0(dialog)
            wrapper = dialog
        }
        val dialog = wrapper as h3.u_2
        val dialogChanged = composer.h(dialog)
        var disposeEffect = composer.L()
        // The dispose effect is recreated only when the dialog instance changes, so a rebuilt
        // dialog gets its own cleanup.
        if (dialogChanged || disposeEffect === empty) {
            disposeEffect = h3.a_2(dialog, 0)
            composer.h0(disposeEffect)
        }
        r0.p_2.c(dialog, disposeEffect as (Any?) -> Any?, composer)
        // Bits 1–3 equal to 4 and bits 4–6 equal to 32 mean onDismissRequest or properties
        // changed; a change to the layout direction's ordinal also rebuilds the update effect.
        val updateChanged = composer.h(dialog) or ((dirtyAll and 0xe) == 4) or
            ((dirtyAll and 0x70) == 32) or composer.d(layoutDirection.ordinal)
        var updateEffect = composer.L()
        if (updateChanged || updateEffect === empty) {
            updateEffect = h3.b_2(dialog, onDismissRequest, properties, layoutDirection)
            composer.h0(updateEffect)
        }
        r0.p_2.j(updateEffect as () -> Any?, composer)
    } else {
        composer.R()
    }
    // The restart lambda gets the original changed value, not dirtyAll, so recomposition redoes
    // the comparisons.
    val scope = composer.r()
    if (scope != null) {
        scope.d = e2.p1_2(onDismissRequest, properties, content, changed, 1)
    }
}

/**
 * Composable that reads the navigator's back stack, keeps the entries that are at least STARTED
 * (or all entries in preview), and hands that list and the full stack to DialogDestinations. It
 * then renders one DialogContent per visible entry and registers a final effect keyed on the
 * transitions in progress and the set of dialogs to dispose.
 */
fun NavHostDialogs(
    dialogNavigator: d4.q_2,
    composer: e0_2,
    changed: Int,
) {
    composer.Y(294589392)
    // The body is skipped only when the low two bits equal 2 (navigator unchanged, bit 0 clear)
    // and composer.A() is true.
    if ((((if (composer.h(dialogNavigator)) 4 else 2) or changed) and 3) != 2 || !composer.A()) {
        val saveableStateHolder = rememberSaveableHolder()
        val dialogBackStack = r0.p_2.m(dialogNavigator.b().e, composer)
        val backStack = dialogBackStack.getValue() as List<*>
        val inPreview = composer.j(h2.s1_2.a) as Boolean
        val backStackChanged = composer.f(backStack)
        var visible = composer.L()
        val empty = r0.j_2.a
        // The filtered list is rebuilt only when the back-stack list compares as changed;
        // otherwise the stored list is reused.
        if (backStackChanged || visible === empty) {
            val visibleList = f1.t_2<Any?>()
            visible = visibleList
            val started = ArrayList<Any?>()
            for (item in backStack) {
                val entry = item as c4.j_2
                // STARTED or RESUMED entries pass, and CREATED or earlier ones do not, unless the
                // preview flag is set.
                if (inPreview || entry.h.j.d.compareTo(Lifecycle.State.STARTED) >= 0) {
                    started.add(item)
                }
            }
            visibleList.addAll(started)
            composer.h0(visible)
        }
        val visibleEntries = visible as f1.t_2<Any?>
        // The first parameter, named transitionsInProgress in DialogDestinations, receives this
        // visible list, and the second receives the full stack.
        DialogDestinations(visibleEntries, dialogBackStack.getValue() as List<*>, composer, 0)
        val transitionsInProgress = r0.p_2.m(dialogNavigator.b().f, composer)
        var disposing = composer.L()
        // Created once and kept for as long as this composable stays in the composition; each
        // entry's content and the final effect share the same instance.
        if (disposing === empty) {
            disposing = f1.t_2<Any?>()
            composer.h0(disposing)
        }
        val dialogsToDispose = disposing as f1.t_2<Any?>
        // composer.X opens a group that composer.p(false) closes after the loop; the two calls
        // must stay paired around it.
        composer.X(-367418626)
        val iterator = visibleEntries.listIterator()
        while (iterator.hasNext()) {
            val backStackEntry = iterator.next() as c4.j_2
            val destination = backStackEntry.b as d4.p_2
            val entryChanged = composer.h(dialogNavigator) or composer.h(backStackEntry)
            var onDismiss = composer.L()
            if (entryChanged || onDismiss === empty) {
                onDismiss = a6.t_2(10, dialogNavigator, backStackEntry)
                composer.h0(onDismiss)
            }
            // Passing 384 (0x180) sets content's bits in changed, so DialogContent takes those
            // bits as given instead of comparing content through composer.h.
            DialogContent(
                onDismiss as () -> Any?,
                destination.f,
                b1.o_2.d(
                    1129586364,
                    d4.o_2(backStackEntry, dialogNavigator, saveableStateHolder, dialogsToDispose, destination),
                    composer,
                ),
                composer,
                384,
            )
        }
        composer.p(false)
        val transitioning = transitionsInProgress.getValue() as Set<*>
        val transitionsChanged = composer.f(transitionsInProgress) or composer.h(dialogNavigator)
        var disposeEffect = composer.L()
        if (transitionsChanged || disposeEffect === empty) {
            disposeEffect = b0.t1_2(transitionsInProgress, dialogNavigator, dialogsToDispose, null, 1)
            composer.h0(disposeEffect)
        }
        // The effect is keyed on the current transition set and on dialogsToDispose, and is
        // rebuilt when the transition state or the navigator changes.
        r0.p_2.g(transitioning, dialogsToDispose, disposeEffect as (Any?, Any?) -> Any?, composer)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = b0.e0_2(dialogNavigator, changed, 3)
    }
}

fun BackEvent.toBackEventCompat(): g4.b_2 {
    return g4.b_2(
        swipeEdge,
        progress,
        touchX,
        touchY,
        // frameTimeMillis is only available from API 36.
        if (Build.VERSION.SDK_INT >= 36) BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long else 0L,
    )
}

/**
 * For each back-stack entry, keeps an observer bound to that entry, the list and the preview flag,
 * and attaches it through r0.p_2.c keyed on the entry's lifecycle. 18 is 16 | 2, both arguments
 * unchanged with bit 0 clear, so the work is skipped only in that case when composer.A() is also
 * true.
 */
fun DialogDestinations(
    transitionsInProgress: List<*>,
    backStack: Collection<*>,
    composer: e0_2,
    changed: Int,
) {
    composer.Y(1537894851)
    if ((((if (composer.h(transitionsInProgress)) 4 else 2) or changed or
            (if (composer.h(backStack)) 32 else 16)) and 0x13) == 18 && composer.A()
    ) {
        composer.R()
    } else {
        val inPreview = composer.j(h2.s1_2.a) as Boolean
        for (item in backStack) {
            val entry = item as c4.j_2
            val lifecycle = entry.h.j
            // The observer is rebuilt when the preview flag, the list or the entry changes.
            val entryChanged = composer.g(inPreview) or composer.h(transitionsInProgress) or composer.h(entry)
            var observer = composer.L()
            if (entryChanged || observer === r0.j_2.a) {
                observer = d4.l_2(entry, transitionsInProgress, inPreview)
                composer.h0(observer)
            }
            r0.p_2.c(lifecycle, observer as (Any?) -> Any?, composer)
        }
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = b8.f_2(changed, 1, transitionsInProgress, backStack)
    }
}

/**
 * Emits one layout node with a measure policy that is stored once, sets the policy, local map,
 * composite key hash and materialized modifier on it in that order, then invokes content with 6
 * inside the node before closing it with p(true).
 */
fun ComposeNodeContent(
    modifier: h1.q_2,
    content: b1.i_2,
    composer: e0_2,
    changed: Int,
) {
    composer.Y(-1854833411)
    // Only the modifier is compared; content's bits in changed are not examined.
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        var policy = composer.L()
        if (policy === r0.j_2.a) {
            policy = m0.o0_2.a
            composer.h0(policy)
        }
        val measurePolicy = policy as e2.s0_2
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = h1.a_2.c(modifier, composer)
        val constructor = g2.g_2.b
        composer.a0()
        // composer.S picks between creating a node from constructor and reusing the existing one
        // through k0.
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        r0.p_2.D(g2.g_2.f, measurePolicy, composer)
        r0.p_2.D(g2.g_2.e, localMap, composer)
        r0.p_2.D(g2.g_2.g, compositeKeyHash, composer)
        r0.p_2.z(composer, g2.g_2.h)
        r0.p_2.D(g2.g_2.d, materialized, composer)
        content.invoke(composer, 6)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = b8.f_2(changed, 19, modifier, content)
    }
}

/**
 * Works like ComposeNodeContent with the h3.e_2.b policy, but also compares content (32 changed,
 * 16 same) and passes content its change bits moved from positions 4–6 down to 1–3.
 */
fun ComposeNodeWithContent(
    modifier: h1.q_2,
    content: (Any?, Any?) -> Any?,
    composer: e0_2,
    changed: Int,
) {
    composer.Y(1090521195)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        var policy = composer.L()
        if (policy === r0.j_2.a) {
            policy = h3.e_2.b
            composer.h0(policy)
        }
        val measurePolicy = policy as e2.s0_2
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = h1.a_2.c(modifier, composer)
        val constructor = g2.g_2.b
        // This reduces to (dirty shr 3) and 0xe once the shift back below is applied: with dirty =
        // 18 (content unchanged, code 16) the content receives 2.
        val nodeChanged =
            ((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380 or 6
        composer.a0()
        if (composer.S) {
            composer.k(constructor)
        } else {
            composer.k0()
        }
        r0.p_2.D(g2.g_2.f, measurePolicy, composer)
        r0.p_2.D(g2.g_2.e, localMap, composer)
        r0.p_2.D(g2.g_2.g, compositeKeyHash, composer)
        r0.p_2.z(composer, g2.g_2.h)
        r0.p_2.D(g2.g_2.d, materialized, composer)
        content(composer, (nodeChanged shr 6) and 0xe)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = g3.m_2(modifier, content, changed)
    }
}

/**
 * UUID.nameUUIDFromBytes builds a name-based (version 3, MD5) UUID, so the same parent id and name
 * always give the same id whatever value is.
 */
fun nameUuidFor(
    parent: ScopedValue,
    name: String,
    value: Any?,
): ScopedValue {
    val bytes = "${parent.id}:$name".toByteArray(Charsets.UTF_8)
    val id = UUID.nameUUIDFromBytes(bytes).toString()
    return ScopedValue(value, id)
}

/**
 * Writer counterpart of collectChildren that adds one entry per level to trace from group up its
 * parents. It returns an empty list when writer.w is true or writer.p() is 0. Each group takes
 * five Ints in writer.b, and the code indexes them by writer.r(group) * 5.
 */
fun collectSlotNodes(
    writer: u0.k_2,
    dataIndex: Int?,
    group: Int,
    parentGroup: Int?,
): List<*> {
    var currentData: Any? = dataIndex
    if (!writer.w && writer.p() != 0) {
        val trace: g1.b_2 = g1.m_2(1, writer)
        var parent: Int
        // The parent comes from the explicit parentGroup, then writer.v, then writer.E applied to
        // group, used only while the previous value is negative.
        if (parentGroup != null) {
            parent = parentGroup
        } else {
            parent = writer.v
            if (parent < 0) {
                parent = writer.E(writer.b, group)
            }
        }
        // Without a dataIndex, the starting data is the offset of writer.i from the group's slot
        // start plus the count in any pending entry writer.s holds for this group.
        if (dataIndex == null) {
            val slotOffset = writer.i - writer.N(writer.b, writer.r(group))
            val pendingSlots = writer.s
            val pending = if (pendingSlots != null) pendingSlots.b(group) as k.j0_2? else null
            val added = pending?.b ?: 0
            currentData = slotOffset + added
        }
        var current = group
        val address = writer.r(current) * 5
        val groups = writer.b
        var groupKey: Int
        // An address past the end of the group array starts the walk at the parent instead of
        // group.
        if (address < groups.size) {
            groupKey = writer.s(current)
        } else {
            val nextParent = if (parent >= 0) writer.E(groups, parent) else parent
            groupKey = writer.s(parent)
            current = parent
            parent = nextParent
        }
        // Walk from the group up through its parents.
        while (current >= 0) {
            val groupAddress = writer.r(current)
            // Data is read only when the group's second Int has the 0x20000000 bit set; otherwise
            // the empty sentinel is recorded.
            val data = if ((writer.b[groupAddress * 5 + 1] and 0x20000000) != 0) writer.t(current) else r0.j_2.a
            trace.i(groupKey, data, writer.O(current), currentData)
            currentData = writer.b(current)
            if (parent >= 0) {
                val nextParent = writer.E(writer.b, parent)
                groupKey = writer.s(parent)
                current = parent
                parent = nextParent
                continue
            }
            current = parent
        }
        return trace.a as ArrayList<*>
    }
    return emptyList<Any?>()
}

/**
 * With retryCount above 0 the status stays CONNECTING. With 0 or less: connected gives CONNECTED,
 * reconnecting gives CONNECTING, and otherwise DISCONNECTED if a session or lastError exists, else
 * CONNECTING.
 */
@JvmName("captureConnectionUiState")
fun toConnectionState(
    state: SessionState,
    retryCount: Int,
): ConnectionIndicator {
    val session = state.activeSession
    val isReconnecting = state.isReconnecting
    val disconnected = ConnectionStatus.DISCONNECTED
    var status = ConnectionStatus.CONNECTING
    if (retryCount <= 0) {
        val isConnected = state.isConnected
        if (isConnected || !isReconnecting) {
            if (isConnected) {
                status = ConnectionStatus.CONNECTED
            } else if (session != null || state.lastError != null) {
                status = disconnected
            }
        }
    }
    // Recording needs the flag enabled and either no session, or a session whose phase is not
    // SEALING or ENDED and whose capture state is not ENDED, COMPLETE or ABORTED.
    val canRecord = state.isRecordingEnabled && (
        session == null ||
            !setOf("SEALING", "ENDED").contains(session.state) &&
            !setOf("ENDED", "COMPLETE", "ABORTED").contains(session.entry.taskState)
        )
    return ConnectionIndicator(
        status,
        canRecord,
        canRecord && !isReconnecting && retryCount == 0 && status == disconnected,
    )
}

fun throwIfNull(
    value: Any?,
    message: String,
) {
    // Throws NullPointerException rather than the IllegalArgumentException that requireNotNull
    // throws.
    if (value == null) {
        throw NullPointerException(message)
    }
}

fun checkRadix(radix: Int) {
    // Accepts 2 to 36 inclusive; the message prints the range as "2..36".
    if (2 > radix || radix >= 37) {
        throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
    }
}

/**
 * Matches the close step of use: a close failure while cause is already propagating is attached to
 * cause as suppressed, so the original error wins; with no cause, a close failure propagates
 * itself.
 */
fun EncryptedFileWriter.closeFinally(cause: Throwable?) {
    if (cause != null) {
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
        return
    }
    close()
}

/**
 * Returns a mutable flag that starts false and is kept across compositions, plus an effect keyed
 * on source that holds the flag; the effect is rebuilt when source changes.
 */
fun rememberFlag(
    source: s.k_2,
    composer: e0_2,
    changed: Int,
): r0.w0_2 {
    var state = composer.L()
    val empty = r0.j_2.a
    if (state === empty) {
        state = r0.p_2.v(false)
        composer.h0(state)
    }
    val flag = state as r0.w0_2
    // With bits 1–3 of changed at 0 (xor 6 gives 6), source is compared through composer.f; at 2
    // or 6 no comparison runs; at 4 the second test forces a rebuild without comparing.
    val invalid = ((changed and 0xe) xor 6) > 4 && composer.f(source) || (changed and 6) == 4
    var effect = composer.L()
    if (invalid || effect === empty) {
        effect = s.g_2(source, flag, null, 0)
        composer.h0(effect)
    }
    r0.p_2.f(effect as (Any?, Any?) -> Any?, source, composer)
    return flag
}

@Throws(IOException::class, NoSuchAlgorithmException::class)
fun readVerifiedChunks(
    stream: DataInputStream,
    output: EncryptedFileWriter,
    cipher: ChunkCipher,
): Pair<Long, Boolean> {
    // Reads frames until the footer and returns the plaintext byte count with a validity flag; a
    // malformed frame, an EOF, or a decrypt failure ends the read and returns false.
    val digest = MessageDigest.getInstance("SHA-256")
    var totalDecryptedBytes = 0L
    var chunkIndex = 0L
    while (true) {
        // Frame: declared length (-1 for the footer), 12-byte IV, ciphertext length, ciphertext.
        var chunk: Pair<Int, Pair<ByteArray, ByteArray>>? = null
        try {
            val declaredLength = stream.readInt()
            // Payload frames declare 1 to 1048576 bytes; 0, other negatives and larger values end
            // the read.
            if (declaredLength == -1 || declaredLength in 1 until 1048577) {
                val iv = ByteArray(12)
                stream.readFully(iv)
                val frameLength = stream.readInt()
                // A frame must carry 16 bytes more than declared, so 1000 needs 1016; 56 matches
                // the 40-byte footer read below plus those 16 bytes.
                if (frameLength == (if (declaredLength == -1) 56 else declaredLength + 16)) {
                    val ciphertextAndTag = ByteArray(frameLength)
                    stream.readFully(ciphertextAndTag)
                    chunk = declaredLength to (iv to ciphertextAndTag)
                }
            }
        } catch (e: EOFException) {
        }
        if (chunk == null) {
            break
        }

        // chunkIndex is passed with each frame and counts only payload frames, starting from 0.
        val plaintext = try {
            cipher.decrypt(chunk.second, chunkIndex)
        } catch (e: Exception) {
            break
        }

        if (chunk.first == -1) {
            // A footer plaintext shorter than 40 bytes makes these reads throw
            // BufferUnderflowException, which is not caught here.
            val footer = ByteBuffer.wrap(plaintext)
            val declaredBytes = footer.long
            val expectedDigest = ByteArray(32)
            footer.get(expectedDigest)
            // The count and the digest must both match (MessageDigest.isEqual compares the
            // digests), and no byte may follow the footer.
            val valid = totalDecryptedBytes == declaredBytes &&
                MessageDigest.isEqual(digest.digest(), expectedDigest) &&
                stream.read() == -1
            return totalDecryptedBytes to valid
        }

        // Plaintext reaches the output before the footer is checked, so output holds data even
        // when verification later fails.
        output.writeChunk(plaintext)
        digest.update(plaintext)
        // addExact throws ArithmeticException instead of letting the total wrap.
        totalDecryptedBytes = Math.addExact(totalDecryptedBytes, plaintext.size.toLong())
        chunkIndex += 1L
    }
    return totalDecryptedBytes to false
}

/**
 * Needs a public, declared, no-argument constructor; a missing or non-public one,
 * InstantiationException and IllegalAccessException become RuntimeException, while exceptions
 * thrown by the constructor itself pass through unwrapped.
 */
fun <T : ViewModel> Class<T>.newInstanceOf(): T {
    val constructor = try {
        getDeclaredConstructor()
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $this", e)
    }
    if (!Modifier.isPublic(constructor.modifiers)) {
        throw RuntimeException("Cannot create an instance of $this")
    }
    return try {
        constructor.newInstance() as T
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $this", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $this", e)
    }
}

/**
 * Returns `true` if the two characters are equal, optionally ignoring case.
 */
fun Char.charsEqualIgnoreCase(
    other: Char,
    ignoreCase: Boolean,
): Boolean =
    this == other ||
        (
            ignoreCase &&
                (
                    this.uppercaseChar() == other.uppercaseChar() ||
                        this.uppercaseChar().lowercaseChar() == other.uppercaseChar().lowercaseChar()
                    )
            )

/**
 * Compares raw bits, so for float-packed pairs -0f and 0f differ, and NaN halves match when their
 * bits are identical.
 */
fun Long.packedEquals(other: Long): Boolean = this == other

/**
 * Derives status in order: an unavailable reason, then ACKED, then removal, then CAPTURING, then
 * LOCAL_UNAVAILABLE. Blocking issues, or an error on an inactive item, give FAILED. Full progress
 * gives PROCESSING. Otherwise active transfer gives UPLOADING, AWAITING_VERIFY gives PROCESSING,
 * and the rest give WAITING if inactive or UPLOADING if active.
 */
fun buildMediaItem(
    item: UploadItem,
    items: List<UploadItem>,
): MediaItem {
    val recording = item.recording
    val isTransferring = item.isTransferring
    val isActive = item.isActive
    // Throws IllegalArgumentException when the item has no recording.
    requireNotNull(recording)
    val descriptor = recording.descriptor
    val issue = resolveUploadIssue(item)
    val sizeBytes = recording.storedFile?.sizeBytes
    // Progress exists only for active, transferring items with a positive size; 1500 of 1000 bytes
    // clamps to 1.0, which yields PROCESSING and a null progress.
    val uploadProgress = if (isActive && isTransferring && sizeBytes != null && sizeBytes > 0L) {
        (item.uploadedBytes.toDouble() / sizeBytes).coerceIn(0.0, 1.0).toFloat()
    } else {
        null
    }

    val current = requireNotNull(item.recording)
    val recordingStatus = current.status
    val unavailableReason = item.unavailableReason
    val uploading = UploadStatus.UPLOADING
    var status = UploadStatus.UNAVAILABLE
    if (unavailableReason == null) {
        if (recordingStatus == RecordingStatus.ACKED) {
            status = UploadStatus.COMPLETE
        } else if (current.removedAt == null) {
            if (recordingStatus == RecordingStatus.CAPTURING) {
                status = UploadStatus.SAVING
            } else if (issue != UploadIssue.LOCAL_UNAVAILABLE) {
                val blocked = setOf(UploadIssue.PERMANENT_FAILURE, UploadIssue.ACCESS_REQUIRED).contains(issue)
                status = UploadStatus.FAILED
                if (!blocked && (item.lastError == null || isActive)) {
                    status = UploadStatus.PROCESSING
                    if (uploadProgress == null || uploadProgress != 1.0f) {
                        if (!isActive || !isTransferring) {
                            if (recordingStatus != RecordingStatus.AWAITING_VERIFY) {
                                status = if (!isActive) UploadStatus.WAITING else uploading
                            }
                        } else {
                            status = uploading
                        }
                    }
                }
            }
        }
    }

    // Only the exact "video/mp4" type counts as video; every other type is reported as AUDIO and
    // WAV.
    val isVideo = recording.format.mimeType == "video/mp4"
    val id = item.id
    val kind = if (isVideo) "VIDEO" else "AUDIO"
    // Fall back to the single local URI shared by matching recordings.
    val localUri = recording.localUri ?: descriptor.localUri ?: run {
        val candidates = items.mapNotNull { it.recording }
        val matching = candidates.filter { candidate ->
            val other = candidate.descriptor
            other.localUri != null &&
                other.sourceId == descriptor.sourceId &&
                other.sessionKey == descriptor.sessionKey &&
                other.deviceKey == descriptor.deviceKey &&
                other.channelKey == descriptor.channelKey &&
                other.profileKey == descriptor.profileKey &&
                (
                    (
                        descriptor.primaryKey != null &&
                            descriptor.secondaryKey != null &&
                            other.primaryKey == descriptor.primaryKey &&
                            other.secondaryKey == descriptor.secondaryKey
                        ) ||
                        (recording.pairedRecordingId != null && candidate.recordingId == recording.pairedRecordingId)
                    )
        }
        matching.mapNotNull { it.descriptor.localUri }.distinct().singleOrNull()
    }
    val durationMillis = descriptor.durationMillis
    val format = if (isVideo) "MP4" else "WAV"
    val progress = if (status == uploading) uploadProgress else null
    val payloadVersion = recording.trackPayloadVersion
    return MediaItem(id, kind, localUri, durationMillis, format, sizeBytes, status, progress, issue, payloadVersion)
}

/**
 * The width bound comes from d3.a_2.h when unbound is set or minDimension is 2, 4 or 5 and
 * d3.a_2.d holds; otherwise it is Int.MAX_VALUE.
 */
fun constrainSize(
    sizeDp: Long,
    unbound: Boolean,
    minDimension: Int,
    aspectRatio: Float,
): Long {
    val width = if ((unbound || minDimension == 2 || minDimension == 4 || minDimension == 5) &&
        d3.a_2.d(sizeDp)
    ) {
        d3.a_2.h(sizeDp)
    } else {
        Int.MAX_VALUE
    }

    val constrainedWidth =
        if (d3.a_2.j(sizeDp) != width) {
            // coerceIn throws IllegalArgumentException if d3.a_2.j(sizeDp) exceeds width.
            b0.j1_2.m(aspectRatio).coerceIn(d3.a_2.j(sizeDp), width)
        } else {
            width
        }

    return i9.a_2.m(0, constrainedWidth, 0, d3.a_2.g(sizeDp))
}

/**
 * Searches groups from group up to end, depth first, for a group where reader.j holds, key 206 and
 * data r0.k_2.e match, and whose first slot unwraps through r0.x1_2 to an r0.c0_2 with a equal to
 * key.
 */
fun findKeyIndex(
    reader: u0.g_2,
    key: r0.m_2,
    group: Int,
    end: Int,
): Int? {
    val buf = reader.b
    var current = group

    while (current < end) {
        // The fourth Int of each five-Int group record is the distance to the next sibling.
        val nextSkip = current + buf[current * 5 + 3]

        if (reader.j(current) && reader.i(current) == 206 && reader.p(buf, current) == r0.k_2.e) {
            val entryKey = reader.h(current, 0)
            val wrapped = (entryKey as? r0.x1_2)?.a()
            val compositionKey = wrapped as? r0.c0_2
            if (compositionKey != null && compositionKey.a == key) {
                return current
            }
        }

        // A match inside the children returns at once; otherwise the scan jumps to nextSkip so the
        // children are not read twice.
        if (reader.d(current)) {
            // Search the children of this group.
            current++
            findKeyIndex(reader, key, current, nextSkip)?.let { found -> return found }
        }

        current = nextSkip
    }
    return null
}

/**
 * Finds the [j4.e_2] associated with this view tree.
 */
fun View.findSavedStateRegistryOwner(): j4.e_2? {
    // Walks up from this view through the values s8.o_2.p returns, so the nearest tagged view
    // wins; the search stops when the next value is not a View.
    var currentView: View? = this
    while (currentView != null) {
        val registryOwner = currentView.getTag(R.id.view_tree_saved_state_registry_owner)
        if (registryOwner is j4.e_2) return registryOwner
        currentView = s8.o_2.p(currentView) as? View
    }
    return null
}

fun i1.m_2.toAutofillTypes(): Array<String> {
    // The receiver must be an i1.e_2 whose b is a Collection<String>; the contents are copied into
    // a new array.
    return ((this as i1.e_2).b as Collection<String>).toTypedArray()
}

fun <T : Any> ba.a_2<T>.asNonEmpty(): ba.a_2<T?> =
    if (d().h()) {
        this as ba.a_2<T?>
    } else {
        fa.n0_2(this)
    }

/** A tab row: one text per tab, the selected ones in brackets. */
fun tabRow(tabs: List<*>, selectedIds: Collection<*>, composer: r0.e0_2, changed: Int) {
    for (tab in tabs) {
        val label = if (tab in selectedIds) "[$tab]" else tab.toString()
        app.capture2.y4_2.b(label, null, null, null, null, 0L, null, null, 0, false, 0, 0, null, composer, 0, 0, 0)
    }
}

/** A recorded route's content in its scope: the route adds no nodes of its own. */
fun recordContent(modifier: ui.Modifier, scope: app.capture.RecordScope, composer: r0.e0_2, changed: Int) {
    composer.Y(-1044720207)
    composer.r()
}
