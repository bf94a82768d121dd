package unnamed;

/**
 * Something whose length in bytes is known, or -1 when it is not.
 */
public interface ContentLengthSource {
    /**
     * Callers must take -1 as unknown, not as an empty body.
     */
    long contentLength();
}
