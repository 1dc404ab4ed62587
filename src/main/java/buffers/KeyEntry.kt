/*
 * One key of the trie AppUtils.writeTrie writes: its bytes, read one level at a time.
 */
package buffers

class KeyEntry(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    fun getByte(index: Int): Byte = bytes[index]
}
