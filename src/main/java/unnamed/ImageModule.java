package unnamed;

/**
 * The image module: the image view's props, with the style props every Expo view has.
 */
public final class ImageModule extends ModuleInitParams {
    public ImageModule(RequestParams host, JniContext jni) {
        super(host, jni);
    }

    @Override
    public LoadedModule definition() {
        return new LoadedModule("ExpoImage")
                .prop("tintColor", ModuleMethodDispatcher.ARG0_DISPATCH)
                .prop("svgVariables", ModuleMethodDispatcher.ARG1_DISPATCH)
                .prop("placeholder", ModuleMethodDispatcher.ARG2_DISPATCH)
                .prop("backgroundColor", new ModuleMethodDispatcher(8))
                .prop("borderStyle", new ModuleMethodDispatcher(9))
                .prop("boxShadow", new ModuleMethodDispatcher(10));
    }
}
