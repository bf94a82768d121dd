/*
 * An immutable value for one stream, compared by its format, size and aspect ratio.
 */
package unnamed;

import java.util.Objects;

/**
 * One stream of a surface combination: its format, size and aspect ratio.
 */
public final class Entry {
    public final ConfigFormat format;
    public final VideoQuality size;
    public final AspectRatioSpec aspectRatio;

    public Entry(ConfigFormat format, VideoQuality size, AspectRatioSpec aspectRatio) {
        this.format = format;
        this.size = size;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public boolean equals(Object other) {
        // Parts are compared by reference, not equals, so equal entries need the same part
        // instances.
        return other instanceof Entry && ((Entry) other).format == format && ((Entry) other).size == size
                && ((Entry) other).aspectRatio == aspectRatio;
    }

    @Override
    public int hashCode() {
        return Objects.hash(format, size, aspectRatio);
    }

    @Override
    public String toString() {
        // The aspect ratio is left out, so unequal entries can print alike.
        return format + " " + size;
    }
}
