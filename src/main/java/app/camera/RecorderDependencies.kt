/*
 * What a recorder is built with (the audio input's settings): the app context and the logger of its diagnostics.
 */
package app.camera

import android.content.Context
import app.log.EventLogger

class RecorderDependencies(@JvmField val context: Context, @JvmField val settings: EventLogger)
