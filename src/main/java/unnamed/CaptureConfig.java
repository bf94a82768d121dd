package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

/**
 * A recording's settings: the executor its steps run on, and a future done when it is ready.
 */
public final class CaptureConfig {
    public final Executor executor;
    // The latest audio amplitude read while recording.
    public double amplitude;
    public final SettableFuture<Void> ready = SettableFuture.create();
    /** The recording in progress, its muxer, and the error (with cause) a stop asked to end it with. */
    public Object inProgressRecording;
    public Object muxer;
    public int stopError;
    public Throwable stopErrorCause;
    public int finalError;
    public Throwable finalErrorCause;
    /**
     * Audio: the encoder's output config, its state (3: disabled), its first error, and its data
     * queued until the muxer starts; video data waiting for the muxer; a stop in progress.
     */
    public EncoderOutputConfig audioOutputConfig;
    public int audioState;
    public Throwable audioErrorCause;
    /**
     * Capacity of 60 queued audio samples while the muxer has not started.
     */
    public final RingBuffer pendingAudio = new RingBuffer(60);
    public EncodedData pendingVideoData;
    public boolean stopping;

    public CaptureConfig(Executor executor) {
        this.executor = executor;
    }

    public ListenableFuture<Void> readyFuture() {
        return ready;
    }

    /** Ends the recording in progress with an error code (0 for none) and its cause. */
    public void finish(int error, Throwable cause) {
        // The final error stays set for later readers; clearing inProgressRecording marks that no
        // recording is running.
        finalError = error;
        finalErrorCause = cause;
        inProgressRecording = null;
    }

    /** Starts the muxer: the pending video data is written first, then the queued audio. */
    public void startMuxer(Muxer muxer) {
        this.muxer = muxer;
        muxer.muxer.start();
        // Video is written first, so it is the muxer's first sample; pendingVideoData must not be
        // null, because close() follows.
        muxer.writeSampleData(muxer.videoTrack, pendingVideoData);
        pendingVideoData.close();
        // Cleared after closing, so the closed data is never written again.
        pendingVideoData = null;
        // Drains until dequeue gives null, writing audio in the order it was queued.
        for (Object data; (data = pendingAudio.dequeue()) != null; ) {
            writeAudioData((EncodedData) data, muxer);
        }
    }

    public void writeAudioData(EncodedData data, Muxer muxer) {
        muxer.writeSampleData(muxer.audioTrack, data);
    }
}
