/*
 * Builds the system photo picker intent for the configured media type and start tab, limited to up
 * to maxItems items.
 */
package unnamed;


import android.content.Intent;
import android.provider.MediaStore;

/** The photo picker's intent for up to maxItems items (one for a single pick). */
public class SinglePicker {
    public final int maxItems;

    public SinglePicker(int maxItems) {
        this.maxItems = maxItems;
    }

    public Intent launch(Event event, PickerConfig config) {
        Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES).setType(config.mediaType.mimeType());
        // Only a multi-pick sends a limit: maxItems 5 with config.maxItems 3 allows 3. With
        // maxItems 1, no limit or order extra is sent.
        if (maxItems > 1) {
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, Math.min(maxItems, config.maxItems));
            intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_IN_ORDER, config.ordered);
        }
        // Every tab other than ALBUMS opens the images tab.
        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_LAUNCH_TAB,
                config.tab == TabSelector.ALBUMS ? MediaStore.PICK_IMAGES_TAB_ALBUMS : MediaStore.PICK_IMAGES_TAB_IMAGES);
        return intent;
    }
}
