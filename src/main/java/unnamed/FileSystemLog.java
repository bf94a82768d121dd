package unnamed;

/** The log tag of the legacy file system module. */
public final class FileSystemLog {
    /**
     * The same string as the legacy module's name.
     */
    public static final String TAG = "ExponentFileSystem";
}
