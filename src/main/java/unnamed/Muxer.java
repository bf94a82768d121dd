package unnamed;

import android.media.MediaMuxer;

/**
 * A recording's muxer over the platform MediaMuxer, with its video and audio track indexes.
 */
public final class Muxer {
    public final MediaMuxer muxer;
    public final int videoTrack;
    public final int audioTrack;

    public Muxer(MediaMuxer muxer, int videoTrack, int audioTrack) {
        this.muxer = muxer;
        this.videoTrack = videoTrack;
        this.audioTrack = audioTrack;
    }

    /**
     * Writes one encoded sample to the given track, which should be videoTrack or audioTrack as
     * this muxer was built with.
     */
    public void writeSampleData(int track, EncodedData data) {
        muxer.writeSampleData(track, data.getByteBuffer(), data.getBufferInfo());
    }
}
