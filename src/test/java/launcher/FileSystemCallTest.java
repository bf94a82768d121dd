package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.anankeinc.phood.MainApplication;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileSystemCallTest {
    private static String call(String function, File... files) throws Exception {
        StringBuilder json = new StringBuilder("[");
        for (File file : files) {
            json.append(json.length() > 1 ? "," : "").append('"').append(file.getPath()).append('"');
        }
        String line = Launcher.callModule((MainApplication) RuntimeEnvironment.getApplication(), "FileSystem", function, json + "]");
        return line.substring(line.lastIndexOf(']') + 2);
    }

    @Test
    public void renamesChecksAndDeletesThroughTheLauncher() throws Exception {
        File dir = Files.createTempDirectory("fs").toFile();
        File file = new File(dir, "sub/a.txt");
        assertTrue(file.getParentFile().mkdirs() && file.createNewFile());
        File renamed = new File(dir, "sub/b.txt");
        assertEquals("resolved: null", call("rename", file, renamed));
        assertEquals("resolved: false", call("exists", file));
        assertEquals("resolved: true", call("exists", renamed));
        assertEquals("resolved: null", call("deleteRecursively", dir));
        assertEquals(0, dir.list().length);
        assertEquals("resolved: null", call("delete", dir));
        assertFalse(dir.exists());
        assertTrue(call("deleteRecursively", dir).startsWith("rejected: ERR_UNEXPECTED: "));
    }
}
