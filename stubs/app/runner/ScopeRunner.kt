// Stand-in for Compose: foundation's gesture runner on a PointerInputScope (awaitEachGesture); the renderer stand-in
// delivers no pointer events, so there is no gesture to run.
package app.runner

object ScopeRunner {
    @JvmStatic
    suspend fun runIn(@Suppress("UNUSED_PARAMETER") scope: pointer.PointerScope, @Suppress("UNUSED_PARAMETER") block: Any?) {}
}
