// Compose stand-in: Velocity, an x and a y float packed into one Long, under the names density.PackedVelocity and app.core3.PackedVelocityCore.
package density

object PackedVelocity {
    @JvmStatic fun unpackX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun unpackY(packed: Long): Float = Float.fromBits(packed.toInt())
    @JvmStatic fun describe(packed: Long): String = "(${unpackX(packed)}, ${unpackY(packed)}) px/sec"
}
