package unnamed;

/** The telemetry encoder registered for ChannelLauncher. */
public final class ChannelLauncherEncoder {
    /**
     * The single instance; it has no state.
     */
    public static final ChannelLauncherEncoder INSTANCE = new ChannelLauncherEncoder();
}
