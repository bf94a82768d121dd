// Stand-in for Expo's fetch module "NativeRequestInit": only the type is named (argument types).
package expo.modules.fetch;

public final class NativeRequestInit {
}
