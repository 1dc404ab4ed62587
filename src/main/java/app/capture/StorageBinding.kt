package app.capture

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Where the encrypted auth state lives: the dispatcher it is read and written on (context), the
 * key it is stored under (also the key-store alias of its AES key) and the preferences file.
 */
class StorageBinding(val context: CoroutineDispatcher, val keyName: String, val storeName: String)
