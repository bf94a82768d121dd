package unnamed;

import android.graphics.Bitmap;

import expo.modules.imagepicker.ImagePickerOptions;

import java.io.File;
import java.io.Serializable;

/**
 * A crop of a picked image: its source, the file the crop is written to, its format and the
 * picker's options.
 */
public final class CropRequest implements Serializable {
    /**
     * A string rather than a Uri, which Serializable could not carry.
     */
    public final String sourceUri;
    /**
     * The crop is written to this file.
     */
    public final File outputFile;
    public final Bitmap.CompressFormat outputFormat;
    public final ImagePickerOptions options;

    public CropRequest(String sourceUri, File outputFile, Bitmap.CompressFormat outputFormat, ImagePickerOptions options) {
        this.sourceUri = sourceUri;
        this.outputFile = outputFile;
        this.outputFormat = outputFormat;
        this.options = options;
    }
}
