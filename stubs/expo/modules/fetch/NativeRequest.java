// Stand-in for Expo's fetch module "NativeRequest": only the type is named (argument types).
package expo.modules.fetch;

public final class NativeRequest {
}
