package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Android keystore (a device): it makes a 2048-bit RSA key pair for an alias on
 * its first use and keeps it for the run; the entry's certificate only carries the public key.
 */
public final class DeviceKeyStore {
    private static final Map<String, KeyStore.PrivateKeyEntry> entries = new HashMap<>();

    /**
     * Synchronized, so concurrent first uses of one alias produce one key pair, not two.
     */
    public static synchronized KeyStore.PrivateKeyEntry entry(String alias) throws GeneralSecurityException {
        KeyStore.PrivateKeyEntry entry = entries.get(alias);
        if (entry == null) {
            // RSA 2048 generation is slow; it runs once per alias, and the entry is reused after
            // that.
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            entry = new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[]{new KeyCertificate(pair.getPublic())});
            entries.put(alias, entry);
        }
        return entry;
    }

    /** A certificate that holds a public key and nothing to verify. */
    static final class KeyCertificate extends Certificate {
        private final PublicKey key;

        KeyCertificate(PublicKey key) {
            // This is the type label only; nothing here is X.509-encoded.
            super("X.509");
            this.key = key;
        }

        @Override
        public byte[] getEncoded() {
            // Returns the public key's encoding, since there is no certificate body.
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "KeyCertificate(" + key.getAlgorithm() + ")";
        }

        @Override
        public PublicKey getPublicKey() {
            return key;
        }
    }
}
