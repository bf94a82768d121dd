/*
 * Forwards each FileObserver event for one path to its FileSystemWatcher, passing the event mask
 * and path unchanged.
 */
package unnamed;

import android.os.FileObserver;

import expo.modules.filesystem.FileSystemWatcher;

/**
 * Observes a path (before API 29) for its watcher.
 */
public final class PathWatchObserver extends FileObserver {
    public final FileSystemWatcher watcher;

    public PathWatchObserver(FileSystemWatcher watcher, String path) {
        super(path);
        this.watcher = watcher;
    }

    @Override
    public void onEvent(int event, String path) {
        watcher.onChange(event, path);
    }
}
