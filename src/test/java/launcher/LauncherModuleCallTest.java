package launcher;

import static org.junit.Assert.assertTrue;

import com.anankeinc.phood.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherModuleCallTest {
    @Test
    public void wronglyTypedArgumentIsRejectedByItsSuppliersType() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // ExpoFetchModule.text takes NativeArgumentType.NATIVE_RESPONSE_TYPE: a string is no response.
        String line = Launcher.callModule(app, "ExpoFetchModule", "text", "[\"body\"]");
        assertTrue(line, line.contains("rejected: ERR_ARGUMENT_CAST") && line.contains("NativeResponse"));
        line = Launcher.callModule(app, "ExpoFetchModule", "cancel", "[null]");
        assertTrue(line, line.contains("rejected: ERR_ARGUMENT_CAST") && line.contains("non-null"));
    }
}
