/*
 * Immutable value holder for an audio encoding setup (codec, media type, bitrate, sample rate,
 * channel count, profile), with equality, hashing and a string form that cover all six fields.
 */
package unnamed;

public final class AudioProfileProxy {
  public final int codec;
  public final String mediaType;
  public final int bitrate;
  public final int sampleRate;
  public final int channels;
  public final int profile;

  /**
   * The int fields are stored as given with no range checks; only mediaType is checked, and it
   * must be non-null.
   */
  public AudioProfileProxy(int codec, int bitrate, int sampleRate, int channels, int profile, String mediaType) {
    this.codec = codec;
    if (mediaType == null) {
      Checks.throwNull("Null mediaType");
      // If Checks.throwNull returns instead of throwing, throwing null still raises a
      // NullPointerException, so a null media type is never stored.
      throw null;
    }
    this.mediaType = mediaType;
    this.bitrate = bitrate;
    this.sampleRate = sampleRate;
    this.channels = channels;
    this.profile = profile;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (other instanceof AudioProfileProxy) {
      AudioProfileProxy that = (AudioProfileProxy) other;
      if (codec == that.codec && mediaType.equals(that.mediaType) && bitrate == that.bitrate
          && sampleRate == that.sampleRate && channels == that.channels && profile == that.profile) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is XORed in, in declaration order, with a multiply by 1000003 between steps, so
    // swapping two field values changes the hash; int overflow wraps silently.
    int hash = (((((codec ^ 0xf4243) * 1000003 ^ mediaType.hashCode()) * 1000003 ^ bitrate) * 1000003 ^ sampleRate) * 1000003 ^ channels) * 1000003;
    return profile ^ hash;
  }

  @Override
  public final String toString() {
    return new StringBuilder("AudioProfileProxy{codec=").append(codec).append(", mediaType=").append(mediaType)
        .append(", bitrate=").append(bitrate).append(", sampleRate=").append(sampleRate).append(", channels=").append(channels)
        .append(", profile=").append(profile).append("}").toString();
  }
}
