/*
 * Mounts Expo camera and image views through Launcher from JSON prop strings, as JavaScript would,
 * and checks the props that land on each view and the module calls routed to a mounted view.
 * Launcher.results is a shared static list that the mounts and calls add to, so it is cleared
 * before each test and the tests read entries by position.
 */
package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;

import com.anankeinc.phood.MainApplication;
import com.anankeinc.phood.R;

import expo.modules.camera.ExpoCameraView;
import expo.modules.camera.records.CameraRatio;
import expo.modules.camera.records.CameraType;
import expo.modules.image.ExpoImageViewWrapper;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ColorValue;
import unnamed.ViewLayer;

/** Module views mounted through the launcher as JS renders them, and the calls made on them. */
@RunWith(RobolectricTestRunner.class)
public class ModuleViewCallTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Before
    public void clearResults() {
        // Without this, entries left by an earlier test would shift the indexes read below.
        Launcher.results.clear();
    }

    @Test
    public void mountedViewsKeepTheirPropsAndTheCameraTakesAPictureAtItsSize() throws Exception {
        // backgroundColor is a signed ARGB int: -16711936 is 0xff00ff00, which is why the drawable
        // check below compares against that hex value.
        Launcher.mountView(app, "ExpoCamera", "{\"width\": 16, \"height\": 12, \"facing\": \"front\", \"ratio\": \"4:3\","
                + " \"zoom\": 0.25, \"backgroundColor\": -16711936}");
        ExpoCameraView camera = (ExpoCameraView) Launcher.results.get(0);
        assertEquals(CameraType.FRONT, camera.getLensFacing());
        assertEquals(CameraRatio.FOUR_THREE, camera.getRatio());
        assertEquals(0.25f, camera.getZoom(), 0f);
        assertEquals(0xff00ff00, ((ColorDrawable) camera.getBackground()).getColor());
        // The first argument "$1" names the mounted camera as the target; the reported picture
        // size, 16 by 12, comes from the mounted width and height, not from the quality option.
        String picture = Launcher.callModule(app, "ExpoCamera", "takePicture", "[\"$1\", {\"quality\": 0.5}]");
        assertTrue(picture, picture.contains(".jpg\",\"width\":16") && picture.contains("\"height\":12"));
        // Recording does not throw here; its failure comes back as a result string containing
        // "rejected".
        assertTrue(Launcher.callModule(app, "ExpoCamera", "record", "[\"$1\", {}]").contains("rejected"));
        Launcher.mountView(app, "ExpoImage", "{\"width\": 10, \"height\": 10, \"tintColor\": -65536, \"borderStyle\": \"dashed\","
                + " \"boxShadow\": [{\"offsetX\": 2, \"offsetY\": 3, \"blurRadius\": 4, \"color\": -16777216}]}");
        // The image is read from index 3, after the camera at 0 and the two call results added
        // between the mounts.
        ExpoImageViewWrapper image = (ExpoImageViewWrapper) Launcher.results.get(3);
        // -65536 is 0xffff0000; tintColor is held as a boxed Integer, so the expected value is
        // boxed with Integer.valueOf.
        assertEquals(Integer.valueOf(0xffff0000), image.tintColor);
        assertEquals(ColorValue.DASHED, image.getTag(R.id.tag_border_style));
        // Box shadows are parsed into a list of ViewLayer kept as a view tag; the one JSON entry
        // gives one layer with its blurRadius of 4.
        List<ViewLayer> shadows = (List<ViewLayer>) image.getTag(R.id.tag_box_shadow);
        assertEquals(4f, shadows.get(0).blurRadius, 0f);
        assertEquals(1, shadows.size());
    }

    @Test
    public void unknownViewsAndPropsThatDontConvertAreRejected() throws Exception {
        // A value that does not convert to a CameraType rejects the whole mount, with a message
        // naming the prop.
        assertTrue(Launcher.mountView(app, "ExpoCamera", "{\"facing\": \"sideways\"}").contains("rejected: Cannot set prop 'facing'"));
        // An unregistered view name also comes back as a rejected result rather than an exception.
        assertTrue(Launcher.mountView(app, "Missing", "{}").contains("rejected"));
    }
}
