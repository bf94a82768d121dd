package unnamed;

/**
 * Settings of the futures: whether cancellations record their cause (off unless asked for).
 */
public final class BaseFuture {
    public static boolean generateCancellationCauses = Boolean.getBoolean("guava.concurrent.generate_cancellation_cause");
}
