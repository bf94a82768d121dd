package unnamed;

/**
 * The image module: the image view's props.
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
                .prop("placeholder", ModuleMethodDispatcher.ARG2_DISPATCH);
    }
}
