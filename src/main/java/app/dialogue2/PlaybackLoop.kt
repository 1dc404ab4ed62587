package app.dialogue2

import androidx.compose.runtime.Composable

/** Runs [content], the screen the activity shows, in the composition that is running. */
@Composable
fun runPlaybackLoop(content: @Composable () -> Unit) = content()
