package unnamed;


import expo.modules.imagepicker.ImagePickerOptions;

import java.io.Serializable;

/** What an image-picker launch was asked with. */
public final class PickerRequest implements Serializable {
    /**
     * The request is Serializable, so these options must be too when it is written.
     */
    public final ImagePickerOptions options;

    public PickerRequest(ImagePickerOptions options) {
        this.options = options;
    }
}
