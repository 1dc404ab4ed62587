// Compose stand-in: the PositionCalculator that turns a screen position into a local one, under the name app.dialogue.Density.
package app.dialogue

interface Density {
    fun toPxFromSp(position: Long): Long
}
