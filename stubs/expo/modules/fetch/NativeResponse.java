// Stand-in for Expo's fetch module "NativeResponse": only the type is named (argument types).
package expo.modules.fetch;

public final class NativeResponse {
}
