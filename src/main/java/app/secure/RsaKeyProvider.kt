/*
 * Returns one RSA private key kept in the Android Keystore under a fixed alias, generating the key
 * pair on the first call and reading it back on later ones. The keystore is opened lazily once and
 * shared by every call.
 */
package app.secure

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.util.Calendar
import javax.security.auth.x500.X500Principal

class RsaKeyProvider {

    /** AndroidKeyStore */
    private val keyStoreLazy = lazy<KeyStore> {
        // Runs once, on the first access to value; load(null) must follow before the keystore can
        // be queried.
        val keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER_ANDROID_KEYSTORE)
                ?: throw Throwable("Providerがnullになりました。AndroidKeyStoreがサポートされていない端末です。")
        keyStore.load(null)
        keyStore
    }

    /**
     * 秘密鍵取得
     * ストアに秘密鍵が存在していない場合は、洗浄的にストアへ秘密鍵を登録する
     * @return [PrivateKey] キーストアから取得された秘密鍵。ストアに存在しない場合は新しく作成される
     */
    @Suppress("DEPRECATION")
    fun getOrCreatePrivateKey(): PrivateKey {

        // The cast assumes the entry under the alias holds a private key.
        val privateKey = if (keyStoreLazy.value.containsAlias(KEY_ALIAS)) {
            keyStoreLazy.value.getKey(KEY_ALIAS, null) as PrivateKey
        } else {
            val kpg = KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_RSA,
                    KEYSTORE_PROVIDER_ANDROID_KEYSTORE)

            val start = Calendar.getInstance()
            val end = Calendar.getInstance()
            // Validity runs from the moment of generation to 100 years later.
            end.add(Calendar.YEAR, 100)

            val spec = KeyGenParameterSpec.Builder(KEY_ALIAS,
                    KeyProperties.PURPOSE_DECRYPT)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
                .setCertificateSubject(X500Principal(String.format("CN=%s", "hoge")))
                .setCertificateSerialNumber(BigInteger.valueOf(100000))
                .setKeyValidityStart(start.time)
                .setKeyValidityEnd(end.time)
                .build()

            // Generating with this spec stores the pair in the keystore under the alias, so later
            // calls take the containsAlias branch.
            kpg.initialize(spec)

            kpg.generateKeyPair().private
        }

        return privateKey
    }

    internal companion object {
        private const val KEYSTORE_PROVIDER_ANDROID_KEYSTORE : String = "AndroidKeyStore"
        private const val KEY_ALIAS = "hoge"
    }

}
