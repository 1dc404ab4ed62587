// Stand-in for Compose UI util: the index-based list helpers.
package androidx.compose.ui.util

inline fun <T> List<T>.fastFilter(predicate: (T) -> Boolean): List<T> {
    val out = ArrayList<T>(size)
    for (i in indices) if (predicate(this[i])) out.add(this[i])
    return out
}

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? {
    for (i in indices) if (predicate(this[i])) return this[i]
    return null
}
