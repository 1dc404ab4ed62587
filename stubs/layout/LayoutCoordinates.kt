// Compose stand-in: LayoutCoordinates under the name layout.LayoutCoordinates (nothing is laid out: local is root).
package layout

interface LayoutCoordinates {
    fun localToRoot(relativeToLocal: Long): Long = relativeToLocal
}
