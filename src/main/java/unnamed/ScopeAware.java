package unnamed;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Hands a data source to a media retriever or extractor. */
public interface ScopeAware {
    void setRetrieverSource(MediaMetadataRetriever retriever, Object dataSource);

    /**
     * Unlike the retriever call, this may throw IOException for a source it cannot read.
     */
    void setDataSource(MediaExtractor extractor, Object dataSource) throws IOException;
}
