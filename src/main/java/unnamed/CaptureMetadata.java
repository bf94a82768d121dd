package unnamed;

import java.util.Map;

/**
 * What a capture result reports: version, metadata, fixed size (-1 when none), format, sample
 * count, level and priority.
 */
public interface CaptureMetadata {
    int getVersion();

    Map getMetadata(MetadataRequest request);

    /**
     * -1 means no fixed size; check for it before using the value as a length.
     */
    long getFixedSize();

    FormatKind getFormat();

    int getSampleCount();

    LevelKind getLevel();

    PriorityKind getPriority();
}
