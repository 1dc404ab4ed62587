/*
 * One asset of a prompt phase for PromptPlaybackController, whose a() yields the File to play.
 * Kind 1 carries the result of a failed cue lookup and rethrows its failure, so the controller
 * fails the phase; any other kind holds the File itself.
 */
package app.playback

class PlaybackItem(private val kind: Int, private val value: Any?) : f9.a_2 {
    override fun a(): Any? = if (kind == 1) (value as Result<*>).getOrThrow() else value
}
