// emoji2 stand-in: the flatbuffer table of emoji metadata (MetadataList) under the name emojimeta.MetadataList: a table
// at position in buffer whose fields are found through offset (0 for an absent field).
package emojimeta

import java.nio.ByteBuffer

open class MetadataList(@JvmField val buffer: Any, @JvmField val position: Int) {
    /** The field's offset from the table, read through the vtable; 0 when the table has no such field. */
    fun offset(field: Int): Int {
        val bytes = buffer as ByteBuffer
        val vtable = position - bytes.getInt(position)
        return if (field < bytes.getShort(vtable)) bytes.getShort(vtable + field).toInt() else 0
    }
}
