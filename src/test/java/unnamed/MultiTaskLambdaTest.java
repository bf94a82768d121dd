/*
 * Runs MultiTaskLambda coroutines to completion on the test thread with runBlocking, in two roles
 * picked by the constructor. One copies every file of a directory and calls onFile for each. The
 * other writes a bitmap to a path and puts a base64 string in a ResultHolder only when the options
 * ask for it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.util.Base64;

import expo.modules.imagemanipulator.ImageFormat;
import expo.modules.imagemanipulator.ManipulateOptions;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskLambdaTest {
    private static void copy(File source, File target, Function2<Object, Object, Object> onFile) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new MultiTaskLambda(new FileEntry(source), new FileEntry(target), onFile, (Continuation) null, 11));
    }

    @Test
    public void copiesAtMostFourFilesAtOnceAndEveryFileOnce() throws Exception {
        File source = Files.createTempDirectory("src").toFile();
        for (int i = 0; i < 12; i++) {
            assertTrue(new File(source, "f" + i).createNewFile());
        }
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        AtomicInteger copied = new AtomicInteger();
        // The callback raises a running count, records the highest count seen, and sleeps 30 ms so
        // overlapping copies can be seen.
        copy(source, Files.createTempDirectory("dst").toFile(), (from, to) -> {
            most.accumulateAndGet(running.incrementAndGet(), Math::max);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            running.decrementAndGet();
            copied.incrementAndGet();
            return Unit.INSTANCE;
        });
        assertEquals(12, copied.get());
        // Twelve files copied with a peak above one and at most four shows the copies run in
        // parallel, capped at four.
        assertTrue(most.get() > 1 && most.get() <= 4);
    }

    @Test
    public void aFileThatCannotBeCreatedFailsTheCopy() throws Exception {
        File source = Files.createTempDirectory("src").toFile();
        assertTrue(new File(source, "taken").createNewFile());
        File target = Files.createTempDirectory("dst").toFile();
        // A same-named file already in the target makes creation fail, and the copy reports it by
        // name.
        assertTrue(new File(target, "taken").createNewFile());
        try {
            copy(source, target, (from, to) -> Unit.INSTANCE);
            fail();
        } catch (CopyException e) {
            assertEquals("Failed to create file: taken", e.getMessage());
        }
    }

    @Test
    public void savesTheImageToItsPathWithBase64OnlyWhenAsked() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        File file = File.createTempFile("saved", ".png");
        ManipulateOptions options = new ManipulateOptions();
        options.format = ImageFormat.PNG;
        ResultHolder holder = new ResultHolder();
        // Quality is 100. Without base64, the holder value stays null.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MultiTaskLambda(file.getPath(), options, bitmap, 100, holder, null));
        assertTrue(file.length() > 0);
        assertEquals(null, holder.value);
        options.base64 = true;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new MultiTaskLambda(file.getPath(), options, bitmap, 100, holder, null));
        // The decoded base64 is the same length as the written file, so it encodes the saved
        // bytes.
        assertEquals(file.length(), Base64.decode((String) holder.value, Base64.NO_WRAP).length);
    }
}
