package unnamed;


import expo.modules.imagepicker.ImagePickerOptions;

/** Keeps a picker result, with the options it was asked with, until the module hands it to JS. */
public final class PreviewController {
    public AbstractBase pendingResult;
    public ImagePickerOptions pendingOptions;

    public static void handleResult(PreviewController controller, AbstractBase result, ImagePickerOptions options) {
        controller.pendingResult = result;
        controller.pendingOptions = options;
    }
}
