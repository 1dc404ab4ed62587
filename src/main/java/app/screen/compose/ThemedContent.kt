package app.screen.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.theme.AppTheme

/** The app's theme around [content], as AppTheme.ThemedContent gives it to Java callers. */
@Composable
fun ThemedContent(content: @Composable () -> Unit) =
    AppTheme.ThemedContent(b1.i_2(-1588674630, content, true), currentComposer, 0)
