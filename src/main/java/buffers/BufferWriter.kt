/*
 * The growing byte buffer AppUtils.writeTrie lays a trie out in: 4-byte little-endian words, and
 * another buffer appended whole.
 */
package buffers

import java.io.ByteArrayOutputStream

class BufferWriter {
    private val bytes = ByteArrayOutputStream()

    val length: Int get() = bytes.size()

    fun write4(value: Int) {
        for (shift in 0 until 32 step 8) bytes.write(value ushr shift)
    }

    fun writeBuffer(other: BufferWriter) {
        other.bytes.writeTo(bytes)
    }
}
