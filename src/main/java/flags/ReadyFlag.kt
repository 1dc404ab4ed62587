/*
 * Whether the capture may stream video: the preflight asks it before it binds the camera.
 */
package flags

interface ReadyFlag {
    fun isReady(): Boolean
}
