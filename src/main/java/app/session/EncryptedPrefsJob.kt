/*
 * Under the store mutex, reads and decrypts a session string from encrypted preferences (mode 0)
 * or removes that key (any other mode).
 */
package app.session

import ai.call.IllegalCompositionException
import android.content.SharedPreferences
import app.network.callback.ActionDispatcher
import kotlinx.coroutines.sync.withLock

class EncryptedPrefsJob(
    private val mode: Int,
    private val store: AuthSessionStore,
    private val prefKey: String,
) {
    suspend operator fun invoke(): Any? = store.mutex.withLock {
        when (mode) {
            0 -> {
                // A missing key yields null without any decryption attempt.
                val encrypted = ((store.preferences.owner as ActionDispatcher).delegate as SharedPreferences).getString(prefKey, null) ?: return@withLock null
                try {
                    (store.preferences.helper as ActionDispatcher).decryptSession(encrypted)
                } catch (e: Exception) {
                    // A value that fails to decrypt drops the key alias before the wrapped failure
                    // is rethrown.
                    store.preferences.deleteKeyAlias()
                    throw IllegalCompositionException(e)
                }
            }
            else -> {
                // commit writes synchronously, and a false result makes check throw
                // IllegalStateException.
                check(((store.preferences.owner as ActionDispatcher).delegate as SharedPreferences).edit().remove(prefKey).commit()) { "Unable to clear encrypted value" }
            }
        }
    }
}
