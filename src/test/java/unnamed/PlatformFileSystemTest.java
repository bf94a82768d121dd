/*
 * Exercises PlatformFileSystem's file operations, descriptor opening, task helpers, toolbar title
 * lookup and encoder registration under Robolectric. Each file test works in its own temporary
 * folder, so no test depends on another's files. The task tests pass Runnable::run as the
 * executor, so the work runs inline and its result can be checked right after the call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.ParcelFileDescriptor;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.RejectedExecutionException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformFileSystemTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every test goes through the same VARIANT_TWO instance, whose toString is checked to read
     * "FileSystem.SYSTEM".
     */
    private final PlatformFileSystem fs = PlatformFileSystem.VARIANT_TWO;

    @Test
    public void renamesChecksAndDeletesRecursively() throws IOException {
        File dir = folder.newFolder("dir");
        File source = new File(dir, "a.txt");
        Files.write(source.toPath(), "new".getBytes());
        File target = new File(dir, "b.txt");
        Files.write(target.toPath(), "old".getBytes());
        // The target already holds "old", so this checks that a rename replaces an existing file
        // instead of failing.
        fs.renameFile(source, target);
        assertFalse(fs.fileExists(source));
        assertEquals("new", new String(Files.readAllBytes(target.toPath())));
        assertTrue(new File(dir, "sub/deeper").mkdirs());
        Files.write(new File(dir, "sub/deeper/c.txt").toPath(), new byte[1]);
        // Deletes the nested sub/deeper tree and both files but keeps dir itself, which is why
        // dir.list() still returns an array, and an empty one.
        fs.deleteRecursively(dir);
        assertEquals(0, dir.list().length);
        // target was removed along with dir's contents, so this checks that deleting a file that
        // is already gone raises nothing.
        fs.deleteQuietly(target);
        assertEquals("FileSystem.SYSTEM", fs.toString());
    }

    @Test
    public void faultsThrowIOException() throws IOException {
        File missing = new File(folder.getRoot(), "missing");
        // Unlike deleteQuietly, a recursive delete of a path that does not exist is reported as an
        // IOException.
        assertThrows(IOException.class, () -> fs.deleteRecursively(missing));
        File source = folder.newFile("a.txt");
        File busyDir = folder.newFolder("busy");
        folder.newFile("busy/inside.txt");
        // A file cannot replace a directory that still holds a file, and the failed rename must
        // leave the source where it was.
        assertThrows(IOException.class, () -> fs.renameFile(source, busyDir));
        assertTrue(source.exists());
    }

    @Test
    public void opensFileDescriptorForReading() throws IOException {
        File file = folder.newFile("fd.txt");
        Files.write(file.toPath(), "xyz".getBytes());
        // open hands back a ParcelFileDescriptor positioned at the start of the file, so the first
        // byte read is 'x'.
        ParcelFileDescriptor fd = (ParcelFileDescriptor) fs.open(file);
        assertEquals('x', new FileInputStream(fd.getFileDescriptor()).read());
        fs.close(fd);
        assertThrows(IOException.class, () -> fs.open(new File(folder.getRoot(), "none")));
    }

    @Test
    public void tasksCompleteWithResultOrFailure() {
        // With an inline executor the callable has finished before submitTask returns, so result
        // is already set.
        TaskResult2 ok = PlatformFileSystem.submitTask(() -> "done", Runnable::run);
        assertEquals("done", ok.result);
        IOException thrown = new IOException("boom");
        TaskResult2 failed = PlatformFileSystem.submitTask(() -> {
            throw thrown;
        }, Runnable::run);
        assertSame(thrown, failed.exception);
        // An executor that refuses the task does not throw out of submitTask; the rejection is
        // stored as the task's exception.
        TaskResult2 rejected = PlatformFileSystem.submitTask(() -> "x", task -> {
            throw new RejectedExecutionException();
        });
        assertTrue(rejected.exception instanceof RejectedExecutionException);
        // true maps to one shared constant instance, while other values such as 7 get a new
        // completed task.
        assertSame(TaskResult2.COMPLETED_TRUE, PlatformFileSystem.completedTask(true));
        assertEquals(7, PlatformFileSystem.completedTask(7).result);
        assertSame(thrown, PlatformFileSystem.failedTask(thrown).exception);
        CompletionHandle handle = new CompletionHandle(5);
        // The continuation turns ok's "done" into "done!", and the resulting task is stored in
        // handle.task.
        PlatformFileSystem.dispatchCallback(handle, task -> task.result + "!", ok, Runnable::run);
        assertEquals("done!", ((TaskResult2) handle.task).result);
    }

    @Test
    public void findsToolbarTitleView() {
        Toolbar toolbar = new Toolbar(RuntimeEnvironment.getApplication());
        toolbar.addView(new TextView(RuntimeEnvironment.getApplication()));
        // A TextView added by hand is not taken for the title; the title view is found only once
        // setTitle has been called.
        assertNull(PlatformFileSystem.findTitleView(toolbar));
        toolbar.setTitle("Files");
        assertEquals("Files", PlatformFileSystem.findTitleView(toolbar).getText().toString());
    }

    @Test
    public void registersTelemetryEncoders() {
        EncoderRegistry registry = new EncoderRegistry();
        fs.registerAdapters(registry);
        // 164 is the exact number of registered event classes, so adding or removing a
        // registration must change this count.
        assertEquals(164, registry.encoders.size());
        assertSame(AcornEventEncoder.INSTANCE, registry.encoders.get(AcornEvent.class));
        assertSame(TypeCheckAdapter.INSTANCE, registry.encoders.get(CloverEvent.class));
    }
}
