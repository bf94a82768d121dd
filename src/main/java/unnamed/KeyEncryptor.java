package unnamed;


import expo.modules.securestore.SecureStoreOptions;

import java.security.KeyStore;

/** A secure-store encryptor keyed by a key-store entry: how its key is named and created. */
public interface KeyEncryptor {
    /**
     * Makes the entry this encryptor's key lives under in the given key store.
     */
    KeyStore.Entry createKeyStoreEntry(KeyStore keyStore, SecureStoreOptions options);

    /**
     * authenticated picks between the identifiers of authenticated and plain keys.
     */
    String buildKeyIdentifier(SecureStoreOptions options, boolean authenticated);

    String buildKeyName(SecureStoreOptions options);
}
