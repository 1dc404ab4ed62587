/*
 * Groups unrelated static helpers: a recursive encoder that lays out keys as a trie of 4-byte
 * words in a BufferWriter, text slicing around the cursor with overflow guards, progression
 * alignment, emoji font provider lookup, lifecycle-aware StateFlow collection for Compose, and
 * rules for filtering capture records, toggling value lists and mapping exceptions to reason
 * codes. The helpers share no state. writeTrie calls itself, passing a child buffer and absolute
 * word offsets down, so each node can point to where its children will land. The emoji lookup
 * picks a system provider first and then builds a font request from that package's signatures.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.util.Log
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.camera2.CameraException
import app.capture.model.CaptureContextModel
import app.capture.model.CaptureSessionModel
import app.media.export.LocalMediaRecordModel
import app.media.export.RecordState
import app.media.export.SealedMediaStore2 as SealedMediaStore
import app.media.export.SealedStorageException
import app.util.SessionHelpers.hasMatchingDestination
import buffers.BufferWriter
import buffers.KeyEntry
import com.jaltaza.research.android.R
import composition.ComposerElement
import emoji.EmojiFontConfig
import emoji.EmojiFontLoader
import fonts.FontRequest
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.min
import kotlinx.coroutines.flow.MutableStateFlow
import layout.Item
import layout.Layout2
import org.json.JSONObject
import pooling.PoolingContainerListenerHolder
import preconditions.requireNonNullWithMessage
import runtime.composeError
import timeout.TimeoutSignal

object AppUtils {

    // Writes one trie node for the keys in [fromIndex, toIndex), with child nodes appended after it.
    @JvmStatic
    fun writeTrie(start: Long, bufferWriter: BufferWriter, level: Int, keyEntries: ArrayList<KeyEntry>, fromIndex: Int, toIndex: Int, values: ArrayList<Int>) {

        // At least one key must be in range, and no key may be shorter than level. Grouping works
        // on runs of adjacent keys, so keys that share a byte at this level must be contiguous.
        require(toIndex > fromIndex)
        for (i in fromIndex until toIndex) {
            require(keyEntries[i].size() >= level)
        }

        var pos = fromIndex

        var k = keyEntries[fromIndex]
        val k2 = keyEntries[toIndex - 1]

        var vv = -1

        // Only the first key is checked. If it ends exactly here, its value becomes the node's own
        // value (vv, otherwise -1) and it is skipped.
        if (level == k.size()) {
            vv = values[pos]
            pos++
            k = keyEntries[pos]
        }

        // If the first and last remaining keys differ at this level, a branching node is written.
        // Otherwise every key shares this byte and a prefix node is written.
        if (k.getByte(level) != k2.getByte(level)) {
            var count = 1
            // Each change of byte between neighbouring keys adds one group, so count is the number
            // of distinct bytes.
            for (i in pos + 1 until (toIndex) step 1) {
                if (keyEntries[i - 1].getByte(level) != keyEntries[i].getByte(level)) {
                    count++
                }
            }

            val offset_start = (bufferWriter.length) / 4

            // offset_end is the absolute word index just past this node: count and value, then
            // count bytes and count child slots. For keys "a" and "b" at level 0, start 0 and an
            // empty buffer, count is 2 and offset_end is 0+0+2+4 = 6.
            val offset_end = offset_start + start + 2 + count * 2

            bufferWriter.write4((count))
            bufferWriter.write4(vv)

            // distinct bytes at this level, in key order
            for (i in pos until toIndex) {
                val th0 = keyEntries[i].getByte(level)
                if (i == pos || th0 != keyEntries[i - 1].getByte(level)) {
                    bufferWriter.write4(th0.toInt() and 0xff)
                }
            }

            // Children are written into sub and appended only after all slots. Each slot can then
            // hold its child's absolute index: offset_end plus the words sub already holds.
            val sub = BufferWriter()
            do {
                val th = keyEntries[pos].getByte(level)
                var pos2 = pos + 1
                while ((pos2 < toIndex) && (th == keyEntries[pos2].getByte(level))) {
                    pos2++
                }

                // A group of one key that ends right after this byte needs no child node.
                if ((pos2 - pos == 1) && (level + 1 == keyEntries[pos].size())) {
                    // leaf: the value is stored directly
                    bufferWriter.write4(values[pos])
                } else {
                    // Pointers are stored negated. The child gets offset_end as its start, so its
                    // own pointers are absolute as well.
                    bufferWriter.write4(-(sub.length / 4 + offset_end).toInt())
                    writeTrie(offset_end, sub, level + 1, keyEntries, pos, pos2, values)
                }

                pos = pos2
            } while (pos < toIndex)

            bufferWriter.writeBuffer(sub)

        } else {

            // word_level counts the bytes that the first and last keys share from this level on,
            // limited by the shorter key.
            var word_level = 0
            var i = level
            val len = min(k2.size(), k.size())
            while (i < len && k.getByte(i) == k2.getByte(i)) {
                i++
                word_level++
            }

            val offset_start = (bufferWriter.length) / 4
            // The node is the negated prefix length, the value, the prefix bytes and one slot.
            // Keys "abc" and "abd" at level 0 give word_level 2 and a 5-word node.
            val offset_end = offset_start + start + 2 + word_level + 1

            bufferWriter.write4(0 - word_level) // prefix
            bufferWriter.write4(vv)
            for (w in level until level + word_level) {
                bufferWriter.write4(k.getByte(w).toInt() and 0xff)
            }

            // A single remaining key must end exactly where the prefix ends, and its value fills
            // the slot directly.
            if (pos + 1 == toIndex) {
                check(level + word_level == keyEntries[pos].size())
                bufferWriter.write4(values[pos])
            } else {
                val sub = BufferWriter()
                // sub is still empty here, so the pointer is simply -offset_end. The child
                // continues at level + word_level.
                bufferWriter.write4(-(sub.length / 4 + offset_end).toInt())
                writeTrie(offset_end, sub, level + word_level, keyEntries, pos, toIndex, values)
                bufferWriter.writeBuffer(sub)
            }
        }
    }

    @JvmStatic
    fun requireComposition(composition: ComposerElement?): ComposerElement {
        // The smart cast to non-null on return compiles only because composeError never returns.
        if (composition == null) {
            composeError("Inconsistent composition")
        }
        return composition
    }

    @JvmStatic
    fun canSwitchRecording(requested: CaptureSessionModel, current: CaptureSessionModel): Boolean {
        // Returns false whenever hasMatchingDestination(current, requested) fails. Otherwise it
        // returns true only for the five listed states of current; any other state string gives
        // false.
        if (!hasMatchingDestination(current, requested)) return false

        return current.state in listOf(
            "PREPARING",
            "ARMED",
            "RECORDING",
            "PAUSED",
            "WAITING_NEXT"
        )
    }


    @Composable
    @JvmStatic
    fun <T> MutableStateFlow<T>.collectStateWithLifecycle(): State<T> {
        val lifecycleOwner = LocalLifecycleOwner.current
        val initialValue = value
        val lifecycle = lifecycleOwner.lifecycle
        // The flow's current value is the first state. produceState restarts its producer when the
        // flow, lifecycle, target state or context changes.
        return produceState(
            initialValue,
            this,
            lifecycle,
            Lifecycle.State.STARTED,
            EmptyCoroutineContext
        ) {
            // Collection runs only while the lifecycle is at least STARTED, is cancelled below it
            // and starts again on return. While stopped, the state keeps the last value.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                this@collectStateWithLifecycle.collect { value ->
                    this@produceState.value = value
                }
            }
        }
    }



    // Get an emoji font config backed by the emoji font of the system font provider.
    // Returns null if the font provider is not found.
    @JvmStatic
    fun findEmojiFontProvider(context: Context): EmojiFontConfig? {
        val pm = context.getPackageManager()
        requireNonNullWithMessage(pm, "Package manager required to locate emoji font provider")

        val providerQuery = Intent("androidx.content.action.LOAD_EMOJI_FONT")

        // Finds content providers that answer this action; flags 0 applies no extra filtering.
        val resolveInfos = pm.queryIntentContentProviders(providerQuery, 0)

        // Find the first system provider.
        var providerInfo: ProviderInfo? = null
        for (resolveInfo in resolveInfos) {
            val info = resolveInfo.providerInfo

            val applicationInfo = if (info == null) null else info.applicationInfo
            val hasSystemFlag =
                applicationInfo != null
                        && ((applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM)
            // A provider is used only if its application carries FLAG_SYSTEM. The first one found
            // wins.
            if (info != null && hasSystemFlag) {
                providerInfo = info
                break
            }
        }

        // Returns null when no system provider exists or its font request cannot be built.
        return if (providerInfo == null) {
            null
        } else {
            val fontRequest = createRequest(providerInfo, pm)

            if (fontRequest == null) null else EmojiFontConfig(EmojiFontLoader(context, fontRequest))
        }
    }


    private fun createRequest(providerInfo: ProviderInfo, pm: PackageManager): FontRequest? {
        return try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            // The provider package's signing certificates are read so the font request can name
            // them.
            val signatures = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures

            val signatureBytes: MutableList<ByteArray> = ArrayList()
            for (signature in signatures!!) signatureBytes.add(signature.toByteArray())

            // All signatures go into one inner list, so they form a single certificate set.
            FontRequest(
                authority, packageName, "emojicompat-emoji-font", Collections.singletonList(signatureBytes), null,
                null
            )
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package is logged via Log.wtf and yields null. Other exceptions propagate.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    }


    @JvmStatic
    fun getPoolingContainerListenerHolder(view: View): PoolingContainerListenerHolder {
        // The holder is created once and kept in the view's tag, so later calls on the same view
        // return the same instance.
        var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
        if (holder == null) {
            holder = PoolingContainerListenerHolder()
            view.setTag(R.id.pooling_container_listener_holder_tag, holder)
        }
        return holder
    }

    /**
     * Returns the last value reached when stepping from start toward end. For a positive step,
     * this is the largest value not above end that is congruent to start modulo step: start 0, end
     * 10, step 3 gives 10 - (1-0) = 9. If start does not lie before end in the step's direction,
     * end is returned unchanged. A zero step throws IllegalArgumentException.
     */
    @JvmStatic
    fun alignToStep(start: Int, end: Int, step: Int): Int = when {
        step > 0 -> {
            if (start < end) {
                val modulus = end % step
                val getNegativeModulus = if (modulus < 0) modulus + step else modulus
                val getStartModulus = (start % step).let { if (it < 0) it + step else it }
                end - getNegativeModulus.minus(getStartModulus).rem(step)
                    .let { if (it < 0) it + step else it }
            } else end
        }

        // This mirrors the positive case with the modulus |step|: start 10, end 0, step -3 gives 0
        // + (1-0) = 1, the smallest value not below end.
        step < 0 -> {
            if (start > end) {
                val modulus = step.unaryMinus()
                val getStartModulus = (start % modulus).let {
                    if (it < 0) modulus +
                            it else it
                }
                val getEndModulus = (end % modulus).let { if (it < 0) modulus + it else it }
                end + getStartModulus.minus(getEndModulus).rem(modulus)
                    .let { if (it < 0) modulus + it else it }
            } else end
        }

        else -> throw IllegalArgumentException("Step is zero.")
    }


    @JvmStatic
    fun getSelectedText(textValue: TextFieldValue): AnnotatedString {
        // min and max are used so that a reversed selection still yields the forward text.
        return textValue.annotatedString.subSequence(textValue.selection.min, textValue.selection.max)
    }

    @JvmStatic
    fun getTextAfterCursor(textFieldValue: TextFieldValue, maxChars: Int): AnnotatedString {
        val textField = textFieldValue.annotatedString
        val selection = textFieldValue.selection
        val offset = selection.max + maxChars
        // If selection.max + maxChars overflows, the end falls back to the text length. Otherwise
        // it is capped at that length.
        val end = if (maxChars.addAddInt(offset, selection.max)) {
            textField.text.length
        } else {
            minOf(offset, textField.text.length)
        }
        return textField.subSequence(selection.max, end)
    }



    // Overflow test on the sign bits of two operands and the result.
    private fun Int.addAddInt(i: Int, j: Int): Boolean {
        // For addition, both operands differ in sign from the result. For subtraction, the
        // operands differ from each other and the result differs from the minuend.
        return ((this xor i) and (j xor i)) < 0
    }

    @JvmStatic
    fun getTextBeforeCursor(textFieldValue: TextFieldValue, maxChars: Int): AnnotatedString {
        val textField = textFieldValue.annotatedString
        val selection = textFieldValue.selection
        val offset = selection.min - maxChars
        // If selection.min - maxChars overflows, start is 0. For example, min 3 and maxChars 10
        // give -7, which is then clamped to 0.
        val start = if (offset.addAddInt(selection.min, maxChars)) {
            0
        } else {
            offset
        }
        return textField.subSequence(maxOf(0, start), selection.min)
    }

    @JvmStatic
    suspend fun collectMatchingSources(sealedMediaStore: SealedMediaStore, captureContextModel: CaptureContextModel): List<LocalMediaRecordModel> {
        // Entries that fail to load are dropped silently. A record is kept only if it matches the
        // session's task and capture run and the peer's binding id and epoch. It must also not be
        // discarded or still CAPTURING, must have a fingerprint and start time, and must have a
        // positive duration or a positive encoded sample count, with nulls counted as 0.
        return sealedMediaStore.listIds().mapNotNull { id ->
            runCatching { sealedMediaStore.loadEntry(id).record }.getOrNull()
        }.filter { entity ->
            entity.scope.taskId == captureContextModel.session.entry.taskId &&
                    entity.scope.captureRunId == captureContextModel.session.captureRunId &&
                    entity.scope.bindingId == captureContextModel.peer.bindingId &&
                    entity.scope.bindingEpoch == captureContextModel.peer.bindingEpoch &&
                    !entity.isDiscarded && entity.state != RecordState.CAPTURING &&
                    entity.fingerprint != null && entity.startTimestamp != null &&
                    ((entity.capture.durationMs ?: 0L) > 0L ||
                            (entity.capture.video?.encodedSampleCount ?: 0L) > 0L)
        }
    }

    @JvmStatic
    fun millisToSecondsCeil(value: Long?): Long? = value?.coerceAtLeast(0L)?.let { (it + 999) / 1000 }


    @JvmStatic
    fun updateValueList(value: String, list: List<String>): List<String> = if (value in list) list.filterNot { it == value } else {
        if (value == "NONE" || value == "UNKNOWN") listOf(value) else list
            .filterNot { it == "NONE" || it == "UNKNOWN" } + value
    }

    @JvmField
    var json: JSONObject? = null

    @JvmStatic
    fun createErrorMap(operation: String, error: Exception): Map<String, String> {
        // Branches are tried in order, and the first matching type sets the code. A TimeoutSignal
        // for operation "stop" gives VIDEO_STOP_TIMEOUT.
        return mapOf(
            "failureType" to error.javaClass.simpleName,
            "reasonCode" to when (error) {
                is TimeoutSignal -> "VIDEO_${operation.uppercase()}_TIMEOUT"
                is CancellationException -> "VIDEO_CANCELLED"
                is CameraException -> "VIDEO_${error.reason.name}"
                is IOException, is SealedStorageException -> "VIDEO_STORAGE_FAILURE"
                is SecurityException -> "VIDEO_PERMISSION"
                is IllegalStateException -> "VIDEO_STATE_CONFLICT"
                else -> "VIDEO_OPERATION_FAILED"
            }
        )
    }

    @JvmStatic
    fun Layout2.computeAverageScore(): Int {
        // An empty list returns 0 without adding offset.
        if (items.isEmpty()) return 0
        // Integer division truncates before offset is added: scores 1 and 2 average to 1.
        return items.sumOf { item: Item -> item.score } / items.size + offset
    }

}
