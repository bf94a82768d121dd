// Stand-in for Expo's font module "RenderToImageOptions": only the type is named (argument types).
package expo.modules.font;

public final class RenderToImageOptions {
}
