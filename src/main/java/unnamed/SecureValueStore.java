package unnamed;

import expo.modules.securestore.SecureStoreOptions;

/**
 * A value bound for the secure store: save puts it under a key, as the options say, the way
 * MultiTaskLambda task 9 does (unauthenticated).
 */
public final class SecureValueStore {
    public final SecureStoreProvider store;
    public final String value;

    public SecureValueStore(SecureStoreProvider store, String value) {
        this.store = store;
        this.value = value;
    }

    public Object save(String key, SecureStoreOptions options) {
        // Always stores unauthenticated. No continuation is passed, so the result is whatever put
        // returns.
        return store.put(key, value, options, false, null);
    }
}
