// Compose stand-in: Velocity's packing of an x and a y float into one Long, under the name app.core3.PackedVelocityCore.
package app.core3

object PackedVelocityCore {
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
