/*
 * Tests MultiHolder in two roles and BarcodeDetector in several. MultiHolder acts as an encoder
 * callback that sends audio samples into a real MediaMuxer, and as a gate for stopping, disabled
 * and error states. BarcodeDetector reads a binary native-library manifest, counts chunks, finds
 * transport backend factories in service metadata, lists regex groups and looks up nullability
 * states. Several tests change CaptureConfig fields between calls, so one callback instance sees a
 * series of states.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ServiceInfo;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Bundle;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** F2e's roles of MultiHolder and BarcodeDetector: recording muxer, manifest, backends, regex, states. */
@RunWith(RobolectricTestRunner.class)
public class MiscRolesTest {
    /**
     * Fake encoded sample. Its buffer holds the ASCII text, and close only sets a flag, so tests
     * can check whether the callback released the sample.
     */
    static final class Data implements EncodedData {
        final ByteBuffer bytes;
        final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean closed;

        Data(String text) {
            bytes = ByteBuffer.wrap(text.getBytes(StandardCharsets.US_ASCII));
            // The BufferInfo covers the whole text at offset 0, with time 0 and no flags. Because
            // US-ASCII uses one byte per char, text.length() equals the byte count.
            info.set(0, text.length(), 0, 0);
        }

        public ByteBuffer getByteBuffer() {
            return bytes;
        }

        public MediaCodec.BufferInfo getBufferInfo() {
            return info;
        }

        public void close() {
            closed = true;
        }
    }

    @Test
    public void audioWaitsForVideoThenGoesThroughTheMuxer() throws Exception {
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "rec.mp4");
        MediaMuxer mediaMuxer = new MediaMuxer(out.getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        // Both tracks are added before the Muxer is built, video first and then audio, and their
        // indices are passed in that order.
        Muxer muxer = new Muxer(mediaMuxer, mediaMuxer.addTrack(MediaFormat.createVideoFormat("video/avc", 2, 2)),
                mediaMuxer.addTrack(MediaFormat.createAudioFormat("audio/mp4a-latm", 8000, 1)));
        CaptureConfig config = new CaptureConfig(Executors.newSingleThreadExecutor());
        MultiHolder callback = new MultiHolder(config, new ResultCompleter(), error -> { }, muxer);
        Data early = new Data("a1");
        // No video is pending yet and config.muxer is null. The first audio sample is expected to
        // be closed at once, and nothing should start the muxer.
        callback.onEncodedData(early);
        assertTrue(early.closed);
        assertNull(config.muxer);
        // With a video sample pending, the next audio sample lets writing begin. The final check
        // shows that the early sample's bytes still land after the video.
        config.pendingVideoData = new Data("v");
        callback.onEncodedData(new Data("a2"));
        callback.onEncodedData(new Data("a3"));
        mediaMuxer.stop();
        // Under Robolectric the file is expected to hold the sample bytes joined in write order:
        // "v", then "a1", "a2" and "a3".
        assertEquals("va1a2a3", new String(Files.readAllBytes(out.toPath()), StandardCharsets.US_ASCII));
    }

    @Test
    public void audioDroppedWhileStoppingRefusedWhenDisabledAndOneErrorForwarded() throws Exception {
        CaptureConfig config = new CaptureConfig(Executors.newSingleThreadExecutor());
        ArrayList<Object> errors = new ArrayList<>();
        ResultCompleter completer = new ResultCompleter();
        MultiHolder callback = new MultiHolder(config, completer, errors::add, null);
        // While stopping, an audio sample is closed and dropped, and pendingAudio stays empty.
        config.stopping = true;
        Data dropped = new Data("x");
        callback.onEncodedData(dropped);
        assertTrue(dropped.closed);
        assertNull(config.pendingAudio.dequeue());
        // With audioState set to 3, data is refused with IllegalStateException, and the sample is
        // still closed.
        config.audioState = 3;
        Data disabled = new Data("z");
        assertThrows(IllegalStateException.class, () -> callback.onEncodedData(disabled));
        assertTrue(disabled.closed);
        EncodeError first = new EncodeError(1, "first", null);
        callback.onEncodeError(first);
        // The first error is forwarded. Once audioErrorCause holds an error, a later error is not
        // passed to the handler, so the list ends with just one entry.
        config.audioErrorCause = first;
        callback.onEncodeError(new EncodeError(1, "second", null));
        assertEquals(Arrays.asList(first), errors);
        // Stopping the encoder completes the ResultCompleter's future.
        callback.onEncodeStop();
        assertTrue(completer.future.isDone());
    }

    /**
     * Builds a manifest: one arch byte, a short name count, then for each name a short length and
     * its UTF-8 bytes. Lengths are char counts, which match the byte count only for ASCII names,
     * and the 64-byte buffer limits the total size.
     */
    private static byte[] manifest(int arch, String... names) {
        ByteBuffer buffer = ByteBuffer.allocate(64);
        buffer.put((byte) arch).putShort((short) names.length);
        for (String name : names) {
            buffer.putShort((short) name.length()).put(name.getBytes(StandardCharsets.UTF_8));
        }
        return Arrays.copyOf(buffer.array(), buffer.position());
    }

    @Test
    public void nativeLibraryManifestIsRead() throws Exception {
        // Arch byte 3 is expected to give primary "x86_64" and kind 17, with the names kept in
        // order.
        BarcodeDetector manifest = BarcodeDetector.readAbis(new ByteArrayInputStream(manifest(3, "libc++_shared.so", "libjsi.so")));
        assertEquals(17, manifest.kind);
        assertEquals("x86_64", manifest.primary);
        assertEquals(Arrays.asList("libc++_shared.so", "libjsi.so"), manifest.secondary);
        // Arch byte 9 with no names is expected to be rejected as an unknown arch.
        assertThrows(IllegalStateException.class, () -> BarcodeDetector.readAbis(new ByteArrayInputStream(manifest(9))));
        byte[] cut = manifest(1, "libfoo.so");
        // Cutting the last two bytes leaves the name shorter than its length prefix, so the read
        // hits end of stream.
        assertThrows(EOFException.class, () -> BarcodeDetector.readAbis(new ByteArrayInputStream(Arrays.copyOf(cut, cut.length - 2))));
        // Gives ceiling division: 5 items in chunks of 2 make 3 chunks, and 4 items make 2.
        assertEquals(3, BarcodeDetector.countChunks(5, 2));
        assertEquals(2, BarcodeDetector.countChunks(4, 2));
    }

    @Test
    public void backendFactoryFoundByNameInServiceMetadata() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceInfo info = new ServiceInfo();
        // The service is registered under the discovery class name in this package, so the
        // BarcodeDetector built from the context finds its metadata.
        info.packageName = context.getPackageName();
        info.name = TransportBackendDiscovery.class.getName();
        info.metaData = new Bundle();
        // A comma-separated value with a space and a trailing comma still yields "other", so names
        // are expected to be trimmed and empty parts skipped.
        info.metaData.putString("backend:" + CctBackendFactory.class.getName(), "cct, other,");
        // A factory class that cannot be loaded gives null rather than an exception.
        info.metaData.putString("backend:no.such.Factory", "missing");
        // Keys without the "backend:" prefix are not read.
        info.metaData.putString("ignored:" + CctBackendFactory.class.getName(), "plain");
        shadowOf(context.getPackageManager()).addOrUpdateService(info);
        BarcodeDetector registry = new BarcodeDetector(context);
        assertTrue(registry.getBackendFactory("other") instanceof CctBackendFactory);
        assertNull(registry.getBackendFactory("missing"));
        assertNull(registry.getBackendFactory("plain"));
    }

    @Test
    public void matchGroupValuesAndNullabilityStates() {
        java.util.regex.Matcher matcher = Pattern.compile("(a)(x)?b").matcher("ab");
        assertTrue(matcher.find());
        // The optional group (x) did not take part in the match. It is listed as "", not null.
        assertEquals(Arrays.asList("ab", "a", ""), new BarcodeDetector(matcher, "ab").asList());
        HashMap<String, String> states = new HashMap<>();
        states.put("", "root");
        states.put("a.b", "ab");
        Function1 state = (Function1) new BarcodeDetector(states).secondary;
        // "a.b.C" resolves to the "a.b" entry. "a.bc" does not match "a.b" and falls back to the
        // empty-key root, so prefixes match whole dotted segments only.
        assertEquals("ab", state.invoke("a.b.C"));
        assertEquals("root", state.invoke("a.bc"));
        // A lookup does not add the queried name to the map.
        assertFalse(states.containsKey("a.b.C"));
    }
}
