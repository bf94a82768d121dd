// Stand-in for Expo's secure store module "SecureStoreOptions": the keychain service a value is kept under.
package expo.modules.securestore;

public final class SecureStoreOptions implements java.io.Serializable {
    public String keychainService = "key_v1";

    public String getKeychainService() {
        return keychainService;
    }
}
