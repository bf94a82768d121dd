package unnamed;

import java.security.MessageDigest;

/**
 * Contributes no bytes to a digest, so every key built from it hashes the same; the single shared
 * instance is EMPTY_KEY.
 */
public final class EmptySignature implements SignatureKey {
  public static final EmptySignature EMPTY_KEY = new EmptySignature();

  @Override
  public final void updateDigest(MessageDigest digest) {}

  @Override
  public final String toString() {
    return "EmptySignature";
  }
}
