/*
 * Calls the FileSystem module through the launcher with file paths and checks the effects on a
 * temporary directory. It covers rename, existence checks, recursive and plain deletion, and
 * recursive directory copy. It also covers the failures when a path is missing or is the wrong
 * kind.
 */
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
            // Adds a comma before every path but the first, since a length above 1 means something
            // already follows the opening bracket; two files give ["a","b"].
            json.append(json.length() > 1 ? "," : "").append('"').append(file.getPath()).append('"');
        }
        String line = Launcher.callModule((MainApplication) RuntimeEnvironment.getApplication(), "FileSystem", function, json + "]");
        // The outcome starts two characters after the argument array's closing bracket.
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
        // deleteRecursively empties the directory but leaves it in place, as the empty listing
        // shows; delete then removes the now-empty directory.
        assertEquals("resolved: null", call("deleteRecursively", dir));
        assertEquals(0, dir.list().length);
        assertEquals("resolved: null", call("delete", dir));
        assertFalse(dir.exists());
        // With the directory gone, deleteRecursively is rejected with the unexpected-error code.
        assertTrue(call("deleteRecursively", dir).startsWith("rejected: ERR_UNEXPECTED: "));
    }

    @Test
    public void copiesADirectoryTreeWholeThroughTheLauncher() throws Exception {
        File dir = Files.createTempDirectory("fs").toFile();
        File source = new File(dir, "src");
        File deep = new File(source, "a/b/deep.txt");
        assertTrue(deep.getParentFile().mkdirs());
        Files.write(deep.toPath(), "deep".getBytes());
        for (int i = 0; i < 9; i++) {
            Files.write(new File(source, "f" + i + ".txt").toPath(), ("file " + i).getBytes());
        }
        File target = new File(dir, "dst");
        assertTrue(target.mkdir());
        // The target already exists, and the nested file and all nine siblings must arrive with
        // their contents.
        assertEquals("resolved: null", call("copyRecursively", source, target));
        assertEquals("deep", new String(Files.readAllBytes(new File(target, "a/b/deep.txt").toPath())));
        for (int i = 0; i < 9; i++) {
            assertEquals("file " + i, new String(Files.readAllBytes(new File(target, "f" + i + ".txt").toPath())));
        }
        // A file as the source, or a file as the destination, is rejected with an
        // IllegalArgumentException.
        assertTrue(call("copyRecursively", deep, target).endsWith("IllegalArgumentException: Source must be directory"));
        assertTrue(call("copyRecursively", source, deep).endsWith("IllegalArgumentException: Dest must be directory"));
    }
}
