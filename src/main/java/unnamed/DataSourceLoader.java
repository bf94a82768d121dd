package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Hands a media source to an extractor or a metadata retriever. */
public interface DataSourceLoader {
    void setExtractorDataSource(MediaExtractor extractor, Object source) throws IOException;

    /**
     * No checked exception; the retriever reports bad sources with IllegalArgumentException.
     */
    void setRetrieverDataSource(MediaMetadataRetriever retriever, Object source);
}
