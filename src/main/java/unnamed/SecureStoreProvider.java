package unnamed;

import expo.modules.securestore.SecureStoreOptions;

/** Stores a value under a key, encrypted as the options say. */
public interface SecureStoreProvider {
    /**
     * authenticated selects the keystore key identifier that wraps the value.
     */
    Object put(String key, String value, SecureStoreOptions options, boolean authenticated, CoroutineFrame continuation);
}
