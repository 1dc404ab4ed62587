/*
 * Returns the AES key kept under the given alias in the Android key store, generating a 256-bit
 * GCM key there only when the alias holds none, so later calls with the same alias get that same
 * key back.
 */
package app.session

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/** The AES-GCM key of the encrypted session store, kept under its alias in the Android key store. */
class KeyGenSpec {
    fun getOrCreate(alias: String): SecretKey {
        // A KeyStore must be loaded before it can be read; the Android key store takes no load
        // parameter, hence null.
        val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        (store.getKey(alias, null) as SecretKey?)?.let { return it }
        // Generating through the same provider creates the key inside the key store under the
        // alias.
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
        )
        return generator.generateKey()
    }
}
