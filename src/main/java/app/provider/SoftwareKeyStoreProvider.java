/*
 * Serves AES key generation and key storage under the name AndroidKeyStore from one process-wide
 * map. AesGenerator puts each key it makes into KEYS under the spec's alias. Store reads, replaces
 * and deletes entries of that same map, so a key made through KeyGenerator is found at once
 * through KeyStore.getKey. AesGenerator needs engineInit with a spec before generateKey, because
 * the alias comes only from that spec. Nothing is written out, and entries leave only through
 * deleteEntry.
 */
package app.provider;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the Android keystore ("AndroidKeyStore") where the platform has none, as under
 * Robolectric: AES keys generated through it are kept in memory for the process, so that
 * EncryptedSharedPreferences can make and use its master key. Only the AES key generator and the
 * key store are offered.
 */
public final class SoftwareKeyStoreProvider extends Provider {

    public static final String NAME = "AndroidKeyStore";

    /**
     * Both services share this map. As a ConcurrentHashMap it can be used from several threads at
     * once, and it rejects null aliases or keys with NullPointerException.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    public SoftwareKeyStoreProvider() {
        super(NAME, "1.0", "in-memory stand-in for the Android keystore");
        // The JCA looks these class names up and builds each service by reflection, so both nested
        // classes stay public with no-argument constructors.
        put("KeyStore." + NAME, Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /** Generates AES keys for a KeyGenParameterSpec and keeps each under the spec's alias. */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        /**
         * Used when no spec gives a positive size: 256 bits make a 32-byte key.
         */
        private int keySize = 256;
        private SecureRandom random = new SecureRandom();

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("the Android keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // KeyGenParameterSpec is read by its getters: the spec may come from another class
            // loader's copy of the Android classes.
            try {
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int size = (Integer) params.getClass().getMethod("getKeySize").invoke(params);
                // A size of 0 or less keeps the current value, which is 256 on a fresh generator.
                if (size > 0) keySize = size;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("not a KeyGenParameterSpec: " + params, e);
            }
            if (random != null) this.random = random;
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new IllegalStateException("the Android keystore needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Bits to bytes: a 128-bit spec gives 16 random bytes, and the 256-bit default gives
            // 32.
            byte[] bytes = new byte[keySize / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // This needs an earlier engineInit with a spec to set alias. A second key under the
            // same alias replaces the first, and Store then returns the new one.
            KEYS.put(alias, key);
            return key;
        }
    }

    /** The keys generated so far, by alias; load takes no stream, as on Android. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation time is kept, so any stored alias reports the moment of the call.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Replaces any key already under the alias; the password and chain are ignored.
            KEYS.put(alias, key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("encoded key entries");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("certificate entries");
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Enumerates the map's live key view, which does not throw if keys are added or
            // removed during the walk.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry is a key, so this gives the same answer as engineContainsAlias.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the keys stay in memory");
        }

        /**
         * Loading reads nothing and clears nothing, so load(null) keeps every key already
         * generated in the process.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
