package unnamed;

/** A native library a backup source holds: its file name and its path in the APK. */
public final class LibraryEntry {
    public final String name;
    /**
     * The library's path inside the APK, not a path on disk.
     */
    public final String path;

    public LibraryEntry(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
