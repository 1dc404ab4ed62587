/*
 * Watches one system setting: every change is signalled on the channel, which the settings flow
 * (SettingsSyncJob mode 2) turns into a fresh reading.
 */
package app.settings

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.Channel

class SettingsObserver(private val changes: Channel<Any>) : ContentObserver(Handler(Looper.getMainLooper())) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}
