/*
 * Declares the "ExpoImage" module, whose view is ExpoImageViewWrapper. Each prop binds a name to a
 * dispatcher that applies it and to the Java class its value arrives as. The first three props use
 * shared dispatcher constants, and the rest use dispatchers built with numeric kinds.
 */
package unnamed;

import com.facebook.react.bridge.ReadableArray;

import expo.modules.image.ExpoImageViewWrapper;

import java.util.List;
import java.util.Map;

/**
 * The image module: the image view's props, with the style props every Expo view has.
 */
public final class ImageModule extends ModuleInitParams {
    public ImageModule(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    @Override
    public LoadedModule definition() {
        // For example, tintColor reaches its dispatcher as an Integer, while boxShadow arrives as
        // a ReadableArray.
        return new LoadedModule("ExpoImage")
                .view(ExpoImageViewWrapper.class)
                .prop("tintColor", ModuleMethodDispatcher.ARG0_DISPATCH, Integer.class)
                .prop("svgVariables", ModuleMethodDispatcher.ARG1_DISPATCH, Map.class)
                .prop("placeholder", ModuleMethodDispatcher.ARG2_DISPATCH, List.class)
                .prop("backgroundColor", new ModuleMethodDispatcher(8), Integer.class)
                .prop("borderStyle", new ModuleMethodDispatcher(9), String.class)
                .prop("boxShadow", new ModuleMethodDispatcher(10), ReadableArray.class);
    }
}
