/*
 * Pointer icon identified only by an integer type; equality, hashing and the string form all
 * depend on that value alone.
 */
package app.network.callback

class AndroidPointerIcon(val type: Int) : PointerIcon {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false
    other as AndroidPointerIcon
    return type == other.type
  }

  override fun hashCode(): Int = type

  override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
