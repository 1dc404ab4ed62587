/*
 * Wraps one untyped value together with an integer kind tag; each constructor picks the tag and
 * builds the value, and each instance method casts value to the one type it needs. A method
 * therefore works only on a holder built with the matching constructor and fails with a cast
 * exception otherwise. The kind-5 constructor nests a kind-2 or kind-3 holder inside an a2.i0_2,
 * and the z1_2 overrides forward to that wrapper. The companion adds an SVG path-data parser that
 * uses a holder's FloatArray as a growable scratch buffer, plus a wrapper that maps HTTP 501
 * failures. Other methods decrypt a chunked sealed file, map request failures to PageLoadFailure
 * reasons, apply canvas transforms around a pivot, and pack float pairs into one Long.
 */
package app.core2

import android.graphics.Region
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewConfiguration
import android.widget.Magnifier
import api.ApiFailure
import api.TransportException
import aicall.RtcEngineWrapper as CallEngine
import java.util.concurrent.ThreadFactory as WorkerThreadFactory
import app.capture3.CaptureCoordinator as ChunkCipher
import app.capture3.CaptureCoordinator as CipherSettings
import app.failure.FailureReason
import app.failure.PageLoadFailure
import app.media.export.SealedFailureKind
import app.media.export.SealedFingerprintModel
import app.media.export.SealedStorageException
import app.media.remote.MediaService
import app.media.upload.MediaDescriptor
import app.media.upload.MediaFile
import app.media.upload.MediaKind
import app.media.upload.MediaRequest
import app.upload.storage.UploadProfiler as KeyParameters
import app.session.SuspendBlock
import app.text.Strings
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.crypto.spec.SecretKeySpec
import n.x1_2
import n.z1_2
import org.json.JSONObject
import r0.c2
import r0.k1_2
import r0.s0_2
import r0.v0_2

/**
 * kind is fixed at construction, while value is mutable: parsePathData swaps in a larger
 * FloatArray, and runAndWatch swaps in a promoted manager, so code must never cache a reference to
 * value across those calls.
 */
open class TaggedHolder(
    @JvmField val kind: Int,
    @JvmField var value: Any?,
) : z1_2 {

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * A holder built from a directory gets kind 14 and keeps the File itself as its value.
     */
    constructor(root: File) : this(14, root)

    /**
     * Only the key is kept, under kind 19, and parameters is not stored; decrypt later casts value
     * back to SecretKeySpec.
     */
    constructor(key: SecretKeySpec?, parameters: KeyParameters?) : this(19, key)

    /**
     * Builds one n.q_2 array per interval between consecutive index entries, so index.size 4 gives
     * 3 intervals. beginVec needs at least that many entries, and mCache needs one more than the
     * interval count, because each interval reads its own row and the next one.
     */
    constructor(beginVec: IntArray, index: FloatArray, mCache: Array<FloatArray>) : this(1, null) {
        val cnt = index.size - 1

        val segments = Array<Array<n.q_2>>(cnt) { emptyArray() }

        // vlength and offset carry over between intervals, so a type that sets only offset (0, 4,
        // 5) keeps the vlength of an earlier interval, and an unlisted type reuses the previous
        // offset.
        var idx = 0
        var vlength = 1
        var offset = 1

        while (idx < cnt) {
            val beginType = beginVec[idx]
            when (beginType) {
                0 -> offset = 3
                1 -> {
                    vlength = 1
                    offset = vlength
                }
                2 -> {
                    vlength = 2
                    offset = vlength
                }
                3 -> {
                    // Type 3 alternates: vlength starts at 1, so the first type-3 interval gets
                    // offset 2, the next gets 1, then 2 again, unless a type 1 or 2 interval
                    // resets vlength in between.
                    vlength = if (vlength != 1) 1 else 2
                    offset = vlength
                }
                4 -> offset = 4
                5 -> offset = 5
            }

            val beginData = mCache[idx]
            val endData = mCache[idx + 1]

            val begin = index[idx]
            val end = index[idx + 1]

            // Each n.q_2 consumes two values from the begin row and two from the end row at the
            // same positions, so a begin row of 4 values yields 2 entries; the end row must be at
            // least as long.
            val subLength = beginData.size / 2 + beginData.size % 2
            val segment =
                Array<n.q_2>(
                    subLength,
                ) { i ->
                    n.q_2(offset, begin, end, beginData[i * 2], beginData[i * 2 + 1], endData[i * 2], endData[i * 2 + 1])
                }

            segments[idx] = segment

            idx++
        }

        this.value = segments
    }

    /**
     * Kinds without a branch (including 14, 17 and 19) get the value from r0.p_2.v(false). Kind 24
     * hands the half-built holder itself to r3.i_2.
     */
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            9 -> value = LinkedHashSet<Any?>()
            10 -> value = o1.a_2()
            12 -> value = Region()
            16 -> {
                value = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            24 -> value = r3.i_2(this)
            28 -> value = CipherSettings(21)
            29 -> value = ArrayDeque<Any?>()
            else -> value = r0.p_2.v(false)
        }
    }

    /**
     * Kind 17; the controller is built from the view and then also given the view through its b
     * field.
     */
    constructor(view: View?) : this(17, null) {
        val controller = k0.k_2(view as Any?)
        controller.b = view
        this.value = controller
    }

    /**
     * No core threads, an unbounded maximum and a SynchronousQueue mean each task goes straight to
     * an idle worker or a newly created thread, and idle threads exit after 60 seconds.
     */
    constructor(threadFactory: WorkerThreadFactory?) : this(
        0,
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory),
    )

    /**
     * Kind 5 wraps a nested holder in a2.i0_2. With an animationSpec the nested holder has one
     * segment per dimension (kind 2); without one it has a single shared segment (kind 3). The
     * z1_2 overrides below all go through this wrapper.
     */
    constructor(dimen: Float, delta: Float, animationSpec: n.p_2?) : this(5, null) {
        x1_2.a
        this.value =
            a2.i0_2(
                if (animationSpec != null) {
                    TaggedHolder(animationSpec, dimen, delta)
                } else {
                    TaggedHolder(dimen, delta)
                },
            )
    }

    /**
     * animationSpec.b() gives the dimension count, and animationSpec.a(i) feeds the third argument
     * of segment i; for 3 dimensions this builds 3 n.z_2 entries sharing dimen and delta.
     */
    constructor(animationSpec: n.p_2, dimen: Float, delta: Float) : this(2, null) {
        val count = animationSpec.b()
        this.value =
            Array<n.z_2>(count) { i ->
                n.z_2(dimen, delta, animationSpec.a(i))
            }
    }

    /**
     * The single segment uses a fixed third argument of 0.01f, and getSegment returns it for every
     * index.
     */
    constructor(dimen: Float, delta: Float) : this(3, n.z_2(dimen, delta, 0.01f))

    companion object {
        @JvmStatic
        fun describe(receipt: TaggedHolder): String = Strings.describe("toString(...)")

        // Runs the block and converts only an ApiFailure with HTTP status 501 into
        // PageLoadFailure(UNAVAILABLE, true). Every other ApiFailure, and every other exception,
        // propagates unchanged.
        @JvmStatic
        suspend fun dialogueEvent(holder: TaggedHolder, block: SuspendBlock): Any? =
            try {
                block.run()
            } catch (e: ApiFailure) {
                if (e.httpStatus == 501) {
                    throw PageLoadFailure(FailureReason.UNAVAILABLE, true)
                }
                throw e
            }

        // Turns SVG path data into a list of command objects. data.value must already hold a
        // FloatArray with at least one slot, because the first number is written before any growth
        // check. That array is reused as scratch space across commands and calls, and may be
        // replaced by a larger one.
        @JvmStatic
        fun parsePathData(data: TaggedHolder, pathData: String): ArrayList<Any> {
            val result = ArrayList<Any>()
            var end = pathData.length
            var start = 0

            // Characters at or below a space, which covers tabs, newlines and other control
            // characters, are trimmed from both ends before scanning.
            while (start < end && pathData[start] <= ' ') start++
            while (end > start && pathData[end - 1] <= ' ') end--
            var pointIndex = 0
            // Each pass handles one command: find its letter, read the numbers that follow into
            // data.value, then emit objects for every complete group of numbers.
            while (start < end) {
                var next = start
                var c0 = 0.toChar()
                // Advance to the next command letter; 'e' belongs to number exponents.
                while (true) {
                    next = start + 1
                    c0 = pathData[start]
                    // OR-ing with 0x20 folds upper case into lower case ('M' 0x4D becomes 'm'
                    // 0x6D), and the product is at most zero only when the folded code lies
                    // between 'a' and 'z'. Digits, '.', '-' and ',' stay outside that range and
                    // are skipped.
                    val lower = c0.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // If the text ends without another command letter, c0 becomes the zero char
                    // and the outer loop ends, so trailing numbers with no command are ignored.
                    if (next >= end) {
                        c0 = 0.toChar()
                        break
                    }
                    start = next
                }
                if (c0 != 0.toChar()) {
                    val lower = c0.code or 0x20
                    // Close commands take no numbers, so 'z' and 'Z' skip reading and next already
                    // points one past the letter.
                    if (lower != 'z'.code) {
                        while (next < end && pathData[next] <= ' ') next++
                        val isArc = lower == 'a'.code
                        pointIndex = 0
                        var point: Float
                        do {
                            // The parser returns the end index in the high 32 bits and the float bits in the low 32 bits.
                            val packed: Long =
                                if (isArc && 3 <= pointIndex && pointIndex < 5) {
                                    // For arcs, values at positions 3 and 4 are read from at most
                                    // one character. This lets compact flags such as "11" split
                                    // into two separate numbers, as SVG allows for arc flags.
                                    t1.b_2.c(next, Math.min(next + 1, end), pathData)
                                } else {
                                    t1.b_2.c(next, end, pathData)
                                }
                            // A NaN result ends the number run for this command and is not stored.
                            // next still advances to the parser's reported end index.
                            next = (packed ushr 32).toInt()
                            point = Float.fromBits((packed and 0xffffffffL).toInt())
                            if (!point.isNaN()) {
                                val values = data.value as FloatArray
                                val count = pointIndex + 1
                                values[pointIndex] = point
                                // Growth happens after each write, so a free slot always exists
                                // for the next number. With a size-4 array, writing index 3 gives
                                // count 4, and the buffer doubles to 8 before the next read.
                                if (count >= values.size) {
                                    val grown = FloatArray(count * 2)
                                    data.value = grown
                                    System.arraycopy(values, 0, grown, 0, values.size)
                                }
                                pointIndex = count
                            }
                            // Commas and whitespace both separate numbers, so "10,20" and "10 20"
                            // parse the same.
                            while (next < end && (pathData[next] <= ' ' || pathData[next] == ',')) {
                                next++
                            }
                        } while (next < end && !point.isNaN())
                    }

                    // The array is read again because the number loop may have replaced data.value
                    // with a larger one.
                    val values = data.value as FloatArray
                    when (c0) {
                        'M' -> {
                            // M and m need at least one pair. The first pair goes to the move
                            // factory, and later pairs use the same factories as L and l, matching
                            // SVG's rule that extra move pairs are implicit lines. With 5 numbers,
                            // last is 3, so pairs (0,1) and (2,3) are used and the fifth value is
                            // dropped.
                            val last = pointIndex - 2
                            if (last >= 0) {
                                result.add(t1.m_2(values[0], values[1]))
                                var index = 2
                                while (index <= last) {
                                    result.add(t1.l_2(values[index], values[index + 1]))
                                    index += 2
                                }
                            }
                        }
                        'm' -> {
                            val last = pointIndex - 2
                            if (last >= 0) {
                                result.add(t1.u_2(values[0], values[1]))
                                var index = 2
                                while (index <= last) {
                                    result.add(t1.t_2(values[index], values[index + 1]))
                                    index += 2
                                }
                            }
                        }
                        'L' -> {
                            // Only complete pairs are emitted; 5 numbers after L give two objects,
                            // and the leftover is dropped.
                            var index = 0
                            while (index + 1 < pointIndex) {
                                result.add(t1.l_2(values[index], values[index + 1]))
                                index += 2
                            }
                        }
                        'l' -> {
                            var index = 0
                            while (index + 1 < pointIndex) {
                                result.add(t1.t_2(values[index], values[index + 1]))
                                index += 2
                            }
                        }
                        'H' -> {
                            var index = 0
                            while (index < pointIndex) {
                                result.add(t1.k_2(values[index]))
                                index += 1
                            }
                        }
                        'h' -> {
                            var index = 0
                            while (index < pointIndex) {
                                result.add(t1.s_2(values[index]))
                                index += 1
                            }
                        }
                        'V' -> {
                            var index = 0
                            while (index < pointIndex) {
                                result.add(t1.z_2(values[index]))
                                index += 1
                            }
                        }
                        'v' -> {
                            var index = 0
                            while (index < pointIndex) {
                                result.add(t1.y_2(values[index]))
                                index += 1
                            }
                        }
                        'C' -> {
                            var index = 0
                            // Cubic commands consume 6 numbers per object; 13 numbers give two
                            // objects and leave one unused.
                            while (index + 5 < pointIndex) {
                                result.add(
                                    t1.j_2(
                                        values[index],
                                        values[index + 1],
                                        values[index + 2],
                                        values[index + 3],
                                        values[index + 4],
                                        values[index + 5],
                                    ),
                                )
                                index += 6
                            }
                        }
                        'c' -> {
                            var index = 0
                            while (index + 5 < pointIndex) {
                                result.add(
                                    t1.r_2(
                                        values[index],
                                        values[index + 1],
                                        values[index + 2],
                                        values[index + 3],
                                        values[index + 4],
                                        values[index + 5],
                                    ),
                                )
                                index += 6
                            }
                        }
                        'S' -> {
                            var index = 0
                            while (index + 3 < pointIndex) {
                                result.add(
                                    t1.o_2(
                                        values[index],
                                        values[index + 1],
                                        values[index + 2],
                                        values[index + 3],
                                    ),
                                )
                                index += 4
                            }
                        }
                        's' -> {
                            var index = 0
                            while (index + 3 < pointIndex) {
                                result.add(
                                    t1.w_2(
                                        values[index],
                                        values[index + 1],
                                        values[index + 2],
                                        values[index + 3],
                                    ),
                                )
                                index += 4
                            }
                        }
                        'Q' -> {
                            var index = 0
                            while (index + 3 < pointIndex) {
                                result.add(
                                    t1.n_2(
                                        values[index],
                                        values[index + 1],
                                        values[index + 2],
                                        values[index + 3],
                                    ),
                                )
                                index += 4
                            }
                        }
                        'q' -> {
                            var index = 0
                            while (index + 3 < pointIndex) {
                                result.add(
                                    t1.v_2(
                                        values[index],
                                        values[index + 1],
                                        values[index + 2],
                                        values[index + 3],
                                    ),
                                )
                                index += 4
                            }
                        }
                        'T' -> {
                            var index = 0
                            while (index + 1 < pointIndex) {
                                result.add(t1.p_2(values[index], values[index + 1]))
                                index += 2
                            }
                        }
                        't' -> {
                            var index = 0
                            while (index + 1 < pointIndex) {
                                result.add(t1.x_2(values[index], values[index + 1]))
                                index += 2
                            }
                        }
                        'A' -> {
                            // Arcs use 7 numbers each. Positions 3 and 4 become booleans that are
                            // true for any non-zero value, so 1 and 2 both mean true.
                            var index = 0
                            while (index + 6 < pointIndex) {
                                result.add(
                                    t1.h_2(
                                        values[index],
                                        values[index + 1],
                                        values[index + 2],
                                        values[index + 3].compareTo(0f) != 0,
                                        values[index + 4].compareTo(0f) != 0,
                                        values[index + 5],
                                        values[index + 6],
                                    ),
                                )
                                index += 7
                            }
                        }
                        'a' -> {
                            var index = 0
                            while (index + 6 < pointIndex) {
                                result.add(
                                    t1.q_2(
                                        values[index],
                                        values[index + 1],
                                        values[index + 2],
                                        values[index + 3].compareTo(0f) != 0,
                                        values[index + 4].compareTo(0f) != 0,
                                        values[index + 5],
                                        values[index + 6],
                                    ),
                                )
                                index += 7
                            }
                        }
                        'Z', 'z' -> result.add(t1.i_2.c)
                        else -> throw IllegalArgumentException("Unknown command for: $c0")
                    }
                    // Both branches resume scanning just past the numbers or letter already
                    // consumed; an unknown letter has already thrown IllegalArgumentException
                    // before this point.
                    start = next
                } else {
                    start = next
                }
            }
            return result
        }
    }

    /**
     * Valid only for a kind-12 holder, whose value is a Region; the four fields of rect become its
     * left, top, right and bottom.
     */
    fun setRegion(rect: d3.k_2) {
        (value as Region).set(rect.a, rect.b, rect.c, rect.d)
    }

    /**
     * Shifts the canvas returned by l() on the holder's b1.q_2 value; the offset stays in effect
     * for later drawing.
     */
    fun translate(dx: Float, dy: Float) {
        (value as b1.q_2).l().k(dx, dy)
    }

    /**
     * Unlike submit, this sends the file's name and size in the descriptor, so the service
     * receives both instead of nulls.
     */
    suspend fun submitFile(file: MediaFile, kind: MediaKind, content: String): Any? {
        val service = value as MediaService
        val name = file.name
        val size = file.size
        val descriptor = MediaDescriptor(kind, name, size)
        return service.submit(MediaRequest(descriptor, content))
    }

    /**
     * Performs only the cast to a2.i0_2, so it fails on holders not built with the kind-5
     * constructor, and otherwise answers false.
     */
    override fun a(): Boolean {
        value as a2.i0_2
        return false
    }

    /**
     * This and the l, m and n overrides pass their arguments straight to the wrapped a2.i0_2 and
     * return its answer unchanged.
     */
    override fun b(
        initialValues: n.p_2,
        targetValues: n.p_2,
        initialVelocityVector: n.p_2,
    ): Long = (value as a2.i0_2).b(initialValues, targetValues, initialVelocityVector)

    /**
     * Takes no action; together with createNodeInfo, findFocusedNode and handleAction it answers
     * every virtual-view query with nothing, null or false.
     */
    fun addExtraData(virtualViewId: Int, info: r3.h_2?, extraDataKey: String?, arguments: Bundle?) {
    }

    /**
     * Streams the decrypted plaintext of a sealed file into stream, then returns its byte count
     * and lowercase hex SHA-256. Plaintext is written as each chunk decrypts, before the trailer
     * is checked, so on any exception stream may already hold partial output. stream must be
     * non-null whenever the file has at least one data chunk.
     */
    fun decrypt(source: File, stream: OutputStream?, identity: String): SealedFingerprintModel {
        val cipher = ChunkCipher(value as SecretKeySpec, identity)
        val digest = MessageDigest.getInstance("SHA-256")
        // Envelope: magic, version, then chunks; a chunk length of -1 marks the trailer
        // holding the plaintext length and its SHA-256.
        return DataInputStream(FileInputStream(source)).use { input ->
            val magic = input.readInt()
            val invalid = SealedFailureKind.INVALID_ENVELOPE
            // The file must start with the fixed magic number followed by version 1; anything else
            // is rejected as an invalid envelope before any decryption.
            if (magic != 1381188913 || input.readInt() != 1) {
                throw SealedStorageException(invalid)
            }
            // chunkIndex counts chunks from 0 and is passed to decryptChunk, so each chunk is
            // decrypted against its position in the file.
            var chunkIndex = 0L
            var total = 0L
            var result: SealedFingerprintModel
            while (true) {
                val plainSize = input.readInt()
                // A data chunk must hold between 1 and 1048576 plaintext bytes, and -1 marks the
                // trailer. A zero length is rejected.
                if (plainSize != -1 && (1 > plainSize || plainSize >= 1048577)) {
                    throw SealedStorageException(invalid)
                }
                val nonce = ByteArray(12)
                input.readFully(nonce)
                val sealedSize = input.readInt()
                // The sealed length must be the plaintext length plus 16. The trailer's 56 bytes
                // are 16 plus 40 bytes of plaintext: an 8-byte length and a 32-byte hash.
                if (sealedSize != (if (plainSize == -1) 56 else plainSize + 16)) {
                    throw SealedStorageException(invalid)
                }
                val sealed = ByteArray(sealedSize)
                input.readFully(sealed)
                // readFully throws EOFException if the file ends mid-chunk, so a truncated file
                // never produces a result.
                val chunk = Pair(nonce, sealed)
                val nextIndex = 1L + chunkIndex
                val plain = cipher.decrypt(chunk, chunkIndex)
                // The trailer is also decrypted with its own index, so its contents are checked
                // the same way as a data chunk before being trusted.
                if (plainSize == -1) {
                    val buffer = ByteBuffer.wrap(plain)
                    val expectedLength = buffer.getLong()
                    val expectedHash = ByteArray(32)
                    buffer.get(expectedHash)
                    val hash = digest.digest()
                    // All three checks must hold: the recorded length equals the bytes written,
                    // the recorded hash matches the digest of all plaintext, and no byte follows
                    // the trailer. digest() also resets the digest.
                    if (expectedLength != total || !MessageDigest.isEqual(expectedHash, hash) || input.read() != -1) {
                        throw SealedStorageException(SealedFailureKind.INTEGRITY)
                    }
                    // Each byte becomes two lowercase hex digits, so the 32-byte hash gives a
                    // 64-character string.
                    val hex = hash.joinToString(separator = "") { String.format("%02x", it) }
                    result = SealedFingerprintModel(total, hex)
                    break
                }
                stream!!.write(plain)
                digest.update(plain)
                // addExact throws ArithmeticException if the running total would overflow a Long
                // instead of wrapping.
                total = Math.addExact(total, plain.size.toLong())
                chunkIndex = nextIndex
            }
            result
        }
    }

    /**
     * Runs the block and converts known failures into PageLoadFailure with flag false, while
     * dialogueEvent passes true. Exceptions of any other type propagate unchanged.
     */
    suspend fun runRequest(block: suspend () -> Any?): Any? {
        val invalidInput = FailureReason.INVALID_INPUT
        // Statuses 400, 401, 403, 409, 501 and 503 map to their own reasons, and any other status
        // becomes SYSTEM. For example, 404 yields PageLoadFailure(SYSTEM, false).
        try {
            return block()
        } catch (e: ApiFailure) {
            val reason =
                when (e.httpStatus) {
                    400 -> invalidInput
                    401 -> FailureReason.AUTHENTICATION
                    403 -> FailureReason.FORBIDDEN
                    409 -> FailureReason.CONFLICT
                    501, 503 -> FailureReason.UNAVAILABLE
                    else -> FailureReason.SYSTEM
                }
            throw PageLoadFailure(reason, false)
        } catch (e: TransportException) {
            // Transport errors always map to NETWORK, and an IllegalArgumentException from the
            // block maps to the same INVALID_INPUT reason as HTTP 400.
            throw PageLoadFailure(FailureReason.NETWORK, false)
        } catch (e: IllegalArgumentException) {
            throw PageLoadFailure(invalidInput, false)
        }
    }

    /**
     * Valid only when value is a ViewConfiguration. The j value of every change in the event is
     * combined with n1.b_2.f into one packed pair, and each half is scaled by the negated scroll
     * factor for its axis.
     */
    fun scrollDelta(event: a2.p_2): Long {
        val configuration = value as ViewConfiguration
        val vertical = -configuration.scaledVerticalScrollFactor
        val horizontal = -configuration.scaledHorizontalScrollFactor
        val changes = event.a
        var sum = n1.b_2(0L)
        val size = changes.size
        var i = 0
        var packed = 0L
        // packed is read before the bounds check, so when the loop exits it holds the sum after
        // the last change. With no changes it stays 0.
        while (true) {
            packed = sum.a_3
            if (i >= size) {
                break
            }
            sum = n1.b_2(n1.b_2.f(packed, changes[i].j))
            i++
        }
        // High 32 bits hold the horizontal float bits and low 32 bits the vertical ones; the
        // result is repacked in the same layout.
        val x = Float.fromBits((packed shr 32).toInt()) * horizontal
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * vertical
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /**
     * Sends content with a descriptor that has only a kind, passing null for name and size.
     */
    suspend fun submit(kind: MediaKind, content: String): Any? =
        (value as MediaService).submit(MediaRequest(MediaDescriptor(kind, null, null), content))

    fun createNodeInfo(virtualViewId: Int): r3.h_2? = null

    override fun l(
        initialValues: n.p_2,
        targetValues: n.p_2,
        initialVelocityVector: n.p_2,
    ): n.p_2 = (value as a2.i0_2).l(initialValues, targetValues, initialVelocityVector)

    override fun m(
        playTime: Long,
        initialValues: n.p_2,
        targetValues: n.p_2,
        initialVelocityVector: n.p_2,
    ): n.p_2 = (value as a2.i0_2).m(playTime, initialValues, targetValues, initialVelocityVector)

    override fun n(
        playTime: Long,
        initialValues: n.p_2,
        targetValues: n.p_2,
        initialVelocityVector: n.p_2,
    ): n.p_2 = (value as a2.i0_2).n(playTime, initialValues, targetValues, initialVelocityVector)

    /**
     * Performs only the cast, so it fails unless value holds an r0.m_2.
     */
    fun checkState() {
        value as r0.m_2
    }

    fun findFocusedNode(focus: Int): r3.h_2? = null

    /**
     * Kind 2 indexes the per-dimension array. Kind 3 returns its single segment for any i, so
     * every dimension shares one segment. Any other kind must hold an n.y_2 directly.
     */
    @Suppress("UNCHECKED_CAST")
    fun getSegment(i: Int): n.y_2 {
        return when (kind) {
            2 -> (value as Array<n.z_2>)[i]
            3 -> value as n.z_2
            else -> value as n.y_2
        }
    }

    /**
     * Packs the magnifier's integer width into the high 32 bits and height into the low 32 bits as
     * plain ints, not float bits as the other packed values here use.
     */
    fun magnifierSize(): Long {
        val magnifier = value as Magnifier
        return (magnifier.width.toLong() shl 32) or (magnifier.height.toLong() and 0xffffffffL)
    }

    /**
     * Shrinks the drawing size by the insets and shifts the canvas by left and top, so later
     * drawing starts inside the inset area. For a 100 by 50 size with insets 10, 5, 10, 5, the new
     * size is 80 by 40 and the origin moves to (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = value as b1.q_2
        val canvas = drawContext.l()
        val width = Float.fromBits((drawContext.n() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawContext.n() and 0xffffffffL).toInt()) - (bottom + top)
        // The new width goes in the high 32 bits and the height in the low 32 bits, matching the
        // layout n() returned.
        val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
        // A negative width or height, such as insets wider than the current size, goes to o1.z_2.a
        // with the message before J is called.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0f && Float.fromBits((size and 0xffffffffL).toInt()) >= 0f)) {
            o1.z_2.a("Width and height must be greater than or equal to zero")
        }
        drawContext.J(size)
        canvas.k(left, top)
    }

    fun handleAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean = false

    /**
     * pivot packs the x float bits in the high 32 bits and y in the low 32 bits. Translating to
     * the pivot, rotating, then translating back makes the rotation turn about the pivot instead
     * of the origin; swapping the steps would rotate about the origin.
     */
    fun rotateAround(pivot: Long, degrees: Float) {
        val canvas = (value as b1.q_2).l()
        val x = (pivot shr 32).toInt()
        val y = (pivot and 0xffffffffL).toInt()
        canvas.k(Float.fromBits(x), Float.fromBits(y))
        canvas.e(degrees)
        canvas.k(-Float.fromBits(x), -Float.fromBits(y))
    }

    /**
     * A null value goes to k1_2.b with the disposal message. When the manager is a c2 already
     * bound to a different scope, it is first replaced by a v0_2 that holds the existing
     * subscriptions; the block then runs inside a snapshot observed for scope.
     */
    fun runAndWatch(scope: t9.i_2, block: () -> Any?): Any? {
        if ((value as g1.b_2?) == null) {
            k1_2.b("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = value as g1.b_2?
        if (manager is c2) {
            // Promotion happens only when a channel is already recorded and differs from scope;
            // the first scope, or the same scope again, uses the manager as it is.
            val current = manager.f
            if (current != null && current != scope) {
                val promoted = v0_2()
                val channel = manager.f
                if (channel == null) {
                    k1_2.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                // Subscriptions come either from the single manager.b when there is no set, or
                // from every occupied slot of the set; each is re-created with the old channel.
                val set = manager.d
                val subscriptions = promoted.c
                if (set == null) {
                    val single = manager.b
                    subscriptions.add(s0_2(single!!, channel))
                } else {
                    val elements = set.b
                    val metadata = set.a
                    // Each metadata Long holds eight one-byte slot markers, and a marker below 128
                    // marks an occupied slot. The last word is not scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skip groups whose control bytes are all empty or deleted.
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // count is 8 for every word before lastIndex and 7 for the word at
                                // lastIndex. With 3 metadata words, lastIndex is 1, so word 0
                                // scans 8 slots and word 1 scans 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        // Element position is word index times 8 plus slot number,
                                        // so slot 2 of word 1 reads elements[10].
                                        val element = elements[(i shl 3) + j]
                                        subscriptions.add(s0_2(element, channel))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                promoted.d()
                manager.e()
                // The promoted manager replaces the old one in value, so later calls see it and no
                // longer pass through promotion.
                value = promoted
            }
        }
        val active = (value as g1.b_2?)!!
        // The read observer is created for scope before the snapshot, and active.c(scope) runs
        // before the block, so reads made in the block reach the manager for this scope.
        val readObserver = active.j(scope)
        val snapshot = f1.p_2.j().u(readObserver)
        active.c(scope)
        val result =
            try {
                // The inner finally restores the previous snapshot before the outer finally calls
                // snapshot.c(), even if the block throws.
                val previous = snapshot.j()
                try {
                    block()
                } finally {
                    f1.h_2.q(previous)
                }
            } finally {
                snapshot.c()
            }
        // active.d() runs only when the block returns normally; an exception skips it and
        // propagates after both finally steps.
        active.d()
        return result
    }

    /**
     * Same pivot handling as rotateAround: translate to the pivot, scale, translate back, so the
     * pivot stays fixed while other points scale toward or away from it.
     */
    fun scaleAround(pivot: Long, scaleX: Float, scaleY: Float) {
        val canvas = (value as b1.q_2).l()
        val x = (pivot shr 32).toInt()
        val y = (pivot and 0xffffffffL).toInt()
        canvas.k(Float.fromBits(x), Float.fromBits(y))
        canvas.d(scaleX, scaleY)
        canvas.k(-Float.fromBits(x), -Float.fromBits(y))
    }

    /**
     * Value must be a CallEngine. The message is logged with its type and JSON, or the text null,
     * and then sent from the engine's userId.
     */
    fun sendMessage(
        msgType: Int,
        other: JSONObject?,
    ) {
        val engine = value as CallEngine
        val userId = engine.userId
        Log.i("AUIAICall", "sendMessage im : [msgType: $msgType, data: ${if (other != null) other.toString() else "null"}]")
        val agent = engine.agent
        // When an agent with a non-empty userId exists, it becomes the recipient; otherwise the
        // same send happens with an empty recipient argument.
        if (agent != null && !TextUtils.isEmpty(agent.userId)) {
            engine.messenger.send(msgType, userId, engine.agent!!.userId, other)
            return
        }
        engine.messenger.send(msgType, userId, "", other)
    }
}
