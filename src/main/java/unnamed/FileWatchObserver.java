/*
 * Relays each event the platform FileObserver reports for one file to its FileSystemWatcher.
 */
package unnamed;

import android.os.FileObserver;

import expo.modules.filesystem.FileSystemWatcher;

import java.io.File;

/**
 * Observes a file (API 29 and up) for its watcher.
 */
public final class FileWatchObserver extends FileObserver {
    public final FileSystemWatcher watcher;

    public FileWatchObserver(File file, FileSystemWatcher watcher) {
        super(file);
        this.watcher = watcher;
    }

    @Override
    public void onEvent(int event, String path) {
        // The raw event mask and path pass through unchanged; the watcher decides what they mean.
        watcher.onChange(event, path);
    }
}
