package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

/**
 * ML Kit's document scanner client: the intent sender that starts a scan with its options, which
 * the scanner's delegate activity hands on to Play services' scanner.
 */
public final class DocumentScannerBuilder {
    public final DocumentScanConfig config;

    public DocumentScannerBuilder(DocumentScanConfig config) {
        this.config = config;
    }

    /** A task that gives the intent sender starting a scan from the activity. */
    public TaskImpl getScanIntent(Activity activity) {
        // The extra keys must stay as they are for the delegate activity to find the options.
        Intent intent = new Intent(activity, GmsDocumentScanningDelegateActivity.class)
                .putExtra("extra_result_formats", config.resultFormats)
                .putExtra("extra_gallery_import_allowed", config.galleryImportAllowed)
                .putExtra("extra_filters_enabled", config.filtersEnabled)
                .putExtra("extra_cleaning_enabled", config.cleaningEnabled)
                .putExtra("extra_rotation_enabled", config.rotationEnabled);
        // The task is given its result before it is returned.
        TaskImpl task = new TaskImpl();
        // FLAG_IMMUTABLE: whoever sends the intent cannot fill in or change its fields.
        task.setResult(PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_IMMUTABLE).getIntentSender());
        return task;
    }
}
