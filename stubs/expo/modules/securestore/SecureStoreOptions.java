// Stand-in for Expo's secure store module "SecureStoreOptions": only the type is named (argument types).
package expo.modules.securestore;

public final class SecureStoreOptions {
}
