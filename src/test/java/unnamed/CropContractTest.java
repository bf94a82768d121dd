package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.anankeinc.phood.MainActivity;

import expo.modules.imagepicker.CropShape;
import expo.modules.imagepicker.ImagePickerOptions;

import java.io.File;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CropContractTest {
    @Test
    public void cropIntentCarriesTheRequestAndResultCodesMapToResults() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        ImagePickerOptions options = new ImagePickerOptions();
        options.quality = 0.85;
        options.aspect = new Pair<>(4, 3);
        options.shape = CropShape.OVAL;
        CropRequest request = new CropRequest("content://a/b", new File("/tmp/out.jpg"), Bitmap.CompressFormat.PNG, options);
        TaggedWrapper contract = new TaggedWrapper(18, null);
        Intent intent = contract.createIntent(activity, request);
        Bundle bundle = intent.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE");
        CropOptions crop = (CropOptions) bundle.getSerializable("CROP_IMAGE_EXTRA_OPTIONS");
        assertEquals(85, crop.outputCompressQuality);
        assertEquals(4, crop.aspectRatioX);
        assertTrue(crop.fixAspectRatio);
        assertEquals(CropShapeKind.OVAL, crop.cropShape);
        assertEquals(Bitmap.CompressFormat.PNG, crop.outputCompressFormat);
        assertSame(CancelledResult.INSTANCE, contract.parseResult(request, 0, null));
        assertSame(FailedResult.INSTANCE, contract.parseResult(request, 204, null));
        assertSame(FailedResult.INSTANCE, contract.parseResult(request, 5, null));
    }

    @Test
    public void scannerResultIsCancelledUnlessOk() {
        TaggedWrapper contract = new TaggedWrapper(3, new ScannerSession(new ScannerClient()));
        ScanResult scan = new ScanResult(java.util.Arrays.asList("file:///p1.jpg"), null);
        ScannerInput input = (ScannerInput) contract.parseResult(null, -1, new Intent().putExtra("extra_scanning_result", scan));
        assertFalse(input.cancelled);
        assertEquals("file:///p1.jpg", input.result.pages.get(0));
        assertTrue(((ScannerInput) contract.parseResult(null, 0, null)).cancelled);
        assertNull(((ScannerInput) contract.parseResult(null, -1, null)).result);
    }
}
