/*
 * Holds the application context for the capture pipeline. As its ready flag (kind 1), it answers
 * whether the app may use the camera, so that without the permission the run falls back to audio.
 */
package app.screen

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import flags.ReadyFlag

class AppContextHolder(@JvmField val context: Context, @JvmField val kind: Int) : ReadyFlag {
    override fun isReady(): Boolean =
        context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
}
