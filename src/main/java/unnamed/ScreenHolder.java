package unnamed;

/**
 * Holds a native screen (react-native-screens' fragment), brought to the front by the default kind
 * of MainThreadTask.
 */
public interface ScreenHolder {
}
