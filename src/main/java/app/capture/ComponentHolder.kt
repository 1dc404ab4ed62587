/*
 * The parts a video capture is closed with: its socket, its logger and its session controller.
 */
package app.capture

class ComponentHolder(
    @JvmField val socket: Any?,
    @JvmField val logger: Any?,
    @JvmField val controller: Any?,
)
