// Compose stand-in: runtime.collection MutableVector, a growable array with its content and size open to callers.
package androidx.compose.runtime.collection

@Suppress("UNCHECKED_CAST")
open class MutableVector<T>(@JvmField var content: Array<Any?> = arrayOfNulls(16), @JvmField var size: Int = 0) : state.StateSink {
    fun add(element: T): Boolean {
        if (size == content.size) content = content.copyOf(maxOf(16, size * 2))
        content[size++] = element
        return true
    }

    /**
     * accept is not a member of the Compose class; here it stores any element, since the cast to T
     * is unchecked.
     */
    override fun accept(element: Any?) {
        add(element as T)
    }

    operator fun get(index: Int): T {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return content[index] as T
    }

    fun remove(element: T): Boolean {
        val i = indexOf(element)
        if (i < 0) return false
        removeAt(i)
        return true
    }

    fun removeAt(index: Int): T {
        val old = get(index)
        System.arraycopy(content, index + 1, content, index, size - index - 1)
        content[--size] = null
        return old
    }

    fun indexOf(element: T): Int {
        for (i in 0 until size) if (content[i] == element) return i
        return -1
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }

    fun isEmpty(): Boolean = size == 0

    fun isNotEmpty(): Boolean = size != 0

    inline fun forEach(block: (T) -> Unit) {
        val items = content
        for (i in 0 until size) block(items[i] as T)
    }
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector()
