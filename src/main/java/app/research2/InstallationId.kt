/*
 * The installation id that every API request names in Client-Installation-Id: made once per
 * installation and kept in the client_installation preferences. The DialogueAdapter holds the
 * storage dispatcher (owner) and those preferences (helper).
 */
package app.research2

import android.content.SharedPreferences
import app.dialogue3.DialogueAdapter
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal suspend fun DialogueAdapter.loadInstallationId(): String = withContext(owner as CoroutineDispatcher) {
    val preferences = helper as SharedPreferences
    preferences.getString("installation_id", null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString("installation_id", it).commit() }
}
