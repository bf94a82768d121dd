package unnamed;


import expo.modules.imagepicker.ImagePickerOptions;

/**
 * The image picker's side of its launches: its app context (ContractHost, for the crop contract),
 * the camera, library and crop launchers registerLaunchers gives it, and the picker result, with
 * the options it was asked with, that a launcher's handler keeps until the module hands it to JS.
 */
public final class PreviewController implements ContractHost {
    public Object pendingResult;
    public ImagePickerOptions pendingOptions;
    public ContractAppContext appContext;
    public KeyedLauncher firstLauncher;
    public KeyedLauncher secondLauncher;
    public KeyedLauncher thirdLauncher;

    public static void handleResult(PreviewController controller, Object result, ImagePickerOptions options) {
        controller.pendingResult = result;
        controller.pendingOptions = options;
    }

    @Override
    public ContractAppContext getAppContext() {
        return appContext;
    }
}
